/*
 * Keeps key-value pairs in two parallel arrays: hashes holds key hashes in ascending order, and
 * keysAndValues holds each entry's key at slot 2i and its value at 2i+1, with size counting the
 * used entries. Lookups binary-search the hashes, then scan the run of equal hashes for an equal
 * key. put reuses that result either to overwrite a value or as an insertion point. Null keys are
 * stored with hash 0.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayHashMap {
    /**
     * Sorted over the first size slots; the binary search depends on this order, and equal hashes
     * sit side by side.
     */
    public int[] hashes;
    /**
     * Interleaved pairs with two slots per hash slot, which is why growth allocates newSize << 1
     * entries.
     */
    public Object[] keysAndValues;
    public int size;

    /**
     * Returns null both for a missing key and for a key mapped to null.
     */
    public final Object get(Object key) {
        int index;
        if (key == null) {
            index = indexOfNull();
        } else {
            index = indexOf(key.hashCode(), key);
        }
        if (index >= 0) {
            return this.keysAndValues[(index << 1) + 1];
        }
        return null;
    }

    /**
     * Returns the entry's index, or the complement of where a new entry with this hash belongs.
     * The search may land anywhere in a run of equal hashes, so the code scans forward and then
     * backward. Example: hashes [3, 5, 5, 9] with no matching key for 5 scans forward to end = 3
     * and returns ~3, so the new entry goes after the existing 5s.
     */
    public final int indexOf(int hash, Object key) {
        int count = this.size;
        if (count == 0) {
            return -1;
        }
        int found = ContainerHelpersKt.binarySearch(this.hashes, count, hash);
        // Already the complemented insertion point from the search.
        if (found < 0) {
            return found;
        }
        if (Intrinsics.areEqual(key, this.keysAndValues[found << 1])) {
            return found;
        }
        int end = found + 1;
        while (end < count && this.hashes[end] == hash) {
            if (Intrinsics.areEqual(key, this.keysAndValues[end << 1])) {
                return end;
            }
            end++;
        }
        for (int back = found - 1; back >= 0 && this.hashes[back] == hash; back--) {
            if (Intrinsics.areEqual(key, this.keysAndValues[back << 1])) {
                return back;
            }
        }
        return ~end;
    }

    /**
     * Mirrors indexOf for a null key: it searches for hash 0 and checks slots for null instead of
     * calling equality.
     */
    public final int indexOfNull() {
        int count = this.size;
        if (count == 0) {
            return -1;
        }
        int found = ContainerHelpersKt.binarySearch(this.hashes, count, 0);
        if (found < 0) {
            return found;
        }
        if (this.keysAndValues[found << 1] == null) {
            return found;
        }
        int end = found + 1;
        while (end < count && this.hashes[end] == 0) {
            if (this.keysAndValues[end << 1] == null) {
                return end;
            }
            end++;
        }
        for (int back = found - 1; back >= 0 && this.hashes[back] == 0; back--) {
            if (this.keysAndValues[back << 1] == null) {
                return back;
            }
        }
        return ~end;
    }

    /**
     * For an existing key, overwrites the value and returns the old one; otherwise inserts at
     * ~index and returns null. The size snapshot is checked again after growing and before
     * writing, and a mismatch throws ConcurrentModificationException.
     */
    public final Object put(TypefaceRequest k, AsyncTypefaceResult v) {
        int index;
        int hash;
        int size = this.size;
        if (k == null) {
            index = indexOfNull();
            hash = 0;
        } else {
            hash = k.hashCode();
            index = indexOf(hash, k);
        }
        if (index >= 0) {
            int valueIndex = (index << 1) + 1;
            Object[] entries = this.keysAndValues;
            Object previous = entries[valueIndex];
            entries[valueIndex] = v;
            return previous;
        }
        int insertAt = ~index;
        int[] hashArray = this.hashes;
        if (size >= hashArray.length) {
            // When full, fewer than 4 entries grows to 4, 4 to 7 grows to 8, and 8 or more grows
            // by half, so 8 becomes 12.
            int newSize = 8;
            if (size >= 8) {
                newSize = (size >> 1) + size;
            } else if (size < 4) {
                newSize = 4;
            }
            int[] newHashes = Arrays.copyOf(hashArray, newSize);
            Intrinsics.checkNotNullExpressionValue(newHashes, "copyOf(this, newSize)");
            this.hashes = newHashes;
            Object[] newEntries = Arrays.copyOf(this.keysAndValues, newSize << 1);
            Intrinsics.checkNotNullExpressionValue(newEntries, "copyOf(this, newSize)");
            this.keysAndValues = newEntries;
            if (size != this.size) {
                throw new ConcurrentModificationException();
            }
        }
        // Shifts entries insertAt through size-1 up one slot in both arrays to open a gap;
        // appending at the end skips this.
        if (insertAt < size) {
            int[] shiftedHashes = this.hashes;
            ArraysKt.copyInto(shiftedHashes, shiftedHashes, insertAt + 1, insertAt, size);
            Object[] shiftedEntries = this.keysAndValues;
            ArraysKt.copyInto(shiftedEntries, shiftedEntries, (insertAt + 1) << 1, insertAt << 1, this.size << 1);
        }
        int currentSize = this.size;
        if (size == currentSize) {
            int[] targetHashes = this.hashes;
            if (insertAt < targetHashes.length) {
                targetHashes[insertAt] = hash;
                Object[] targetEntries = this.keysAndValues;
                int keyIndex = insertAt << 1;
                targetEntries[keyIndex] = k;
                targetEntries[keyIndex + 1] = v;
                this.size = currentSize + 1;
                return null;
            }
        }
        throw new ConcurrentModificationException();
    }

    /**
     * Checks every entry against another ArrayHashMap, or against any Map of equal size. A null
     * value matches only when the other side returns null and also holds the key, so a missing key
     * is not taken for a null mapping. A ClassCastException or NullPointerException from the other
     * map's lookups gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        try {
            if (obj instanceof ArrayHashMap) {
                ArrayHashMap other = (ArrayHashMap) obj;
                if (this.size != other.size) {
                    return false;
                }
                int count = this.size;
                for (int i = 0; i < count; i++) {
                    Object[] entries = this.keysAndValues;
                    int keyIndex = i << 1;
                    Object key = entries[keyIndex];
                    Object value = entries[keyIndex + 1];
                    Object otherValue = other.get(key);
                    if (value == null) {
                        if (otherValue == null) {
                            int otherIndex;
                            if (key == null) {
                                otherIndex = other.indexOfNull();
                            } else {
                                otherIndex = other.indexOf(key.hashCode(), key);
                            }
                            if (otherIndex < 0) {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
                return true;
            } else if (!(obj instanceof Map)) {
                return false;
            } else {
                if (this.size != ((Map) obj).size()) {
                    return false;
                }
                int count = this.size;
                for (int i = 0; i < count; i++) {
                    Object[] entries = this.keysAndValues;
                    int keyIndex = i << 1;
                    Object key = entries[keyIndex];
                    Object value = entries[keyIndex + 1];
                    Object otherValue = ((Map) obj).get(key);
                    if (value == null) {
                        if (otherValue != null || !((Map) obj).containsKey(key)) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
                return true;
            }
        } catch (ClassCastException | NullPointerException ignored) {
            return false;
        }
    }

    /**
     * Sums key hash XOR value hash for each entry, the java.util.Map rule, with null values
     * counting as 0. For example, key hash 6 and value hash 3 add 6 ^ 3 = 5.
     */
    public final int hashCode() {
        int[] hashArray = this.hashes;
        Object[] entries = this.keysAndValues;
        int count = this.size;
        int result = 0;
        int valueIndex = 1;
        for (int i = 0; i < count; i++) {
            Object value = entries[valueIndex];
            int hash = hashArray[i];
            result += (value != null ? value.hashCode() : 0) ^ hash;
            valueIndex += 2;
        }
        return result;
    }

    public final String toString() {
        int count = this.size;
        if (count <= 0) {
            return "{}";
        }
        // 28 characters per entry is only an initial builder capacity.
        StringBuilder sb = new StringBuilder(count * 28);
        sb.append('{');
        int total = this.size;
        for (int i = 0; i < total; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object[] entries = this.keysAndValues;
            int keyIndex = i << 1;
            Object key = entries[keyIndex];
            // A self-reference prints as (this Map), so formatting does not recurse into this map.
            if (key != this) {
                sb.append(key);
            } else {
                sb.append("(this Map)");
            }
            sb.append('=');
            Object[] valueEntries = this.keysAndValues;
            Object value = valueEntries[keyIndex + 1];
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
