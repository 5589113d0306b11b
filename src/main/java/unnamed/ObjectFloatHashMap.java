/*
 * Open-addressing hash map from object keys to float values. Each slot has a control byte in
 * metadata and an entry in the parallel keys and values arrays. A byte of 0x80 means empty, and a
 * byte below 128 means full, holding the low seven hash bits of its key. Lookups scan eight
 * control bytes at a time and advance by growing steps. equals, hashCode and toString walk the
 * control bytes and read only full slots.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectFloatHashMap {
    /**
     * Slot count, also used as the index mask (hash & capacity) when probing.
     */
    public int capacity;
    public int size;
    public int growthLimit;
    /**
     * Eight control bytes per long: byte i of the table sits at bits (i & 7) * 8 of long i >> 3.
     */
    public long[] metadata = ArrayMathUtils.BIT_MASKS;
    public Object[] keys = ContainerHelpersKt.EMPTY_OBJECTS;
    public float[] values = EmptyFloatHolder.emptyFloats;

    public ObjectFloatHashMap() {
        allocate(ArrayMathUtils.growCapacity(6));
    }

    public final void clear() {
        this.size = 0;
        long[] currentMetadata = this.metadata;
        if (currentMetadata != ArrayMathUtils.BIT_MASKS) {
            Arrays.fill(currentMetadata, 0x8080808080808080L);
            long[] groups = this.metadata;
            int cap = this.capacity;
            int group = cap >> 3;
            long word = groups[group];
            // mark the sentinel slot at the end of the table
            long mask = 255L << ((cap & 7) << 3);
            groups[group] = word & ~mask | mask;
        }
        // Only keys are nulled. Stale values remain, but values are read only at slots whose
        // control byte marks them full.
        Arrays.fill(this.keys, 0, this.capacity, null);
        this.growthLimit = ArrayMathUtils.shrinkCapacity(this.capacity) - this.size;
    }

    /**
     * Returns the first slot whose control byte is empty, starting at hash & capacity. The 0xFF
     * sentinel has its low bit set, so this test never picks it.
     */
    public final int findEmptySlot(int hash) {
        int cap = this.capacity;
        int index = hash & cap;
        int step = 0;
        while (true) {
            long[] groups = this.metadata;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = groups[group] >>> shift;
            // read 8 control bytes starting at index, spanning two longs if needed
            long word = groups[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long emptyBits = word & ~word << 7 & 0x8080808080808080L;
            if (emptyBits != 0L) {
                // The lowest set bit marks the first empty byte. For example, 23 trailing zeros
                // means byte 2, so index 5 yields slot 7, wrapped by capacity.
                return index + (Long.numberOfTrailingZeros(emptyBits) >> 3) & cap;
            }
            // Steps grow by eight each round, so from start 3 the groups begin at 11, 27 and 51,
            // each masked by capacity.
            step += 8;
            index = index + step & cap;
        }
    }

    public final int findKeyIndex(Object key) {
        int step = 0;
        int scrambled = (key != null ? key.hashCode() : 0) * -862048943;
        // The key hash (0 for null) is scrambled. Its low seven bits become the tag compared
        // against control bytes, and the bits above them pick the first probe position.
        int hash = scrambled ^ scrambled << 16;
        int lowBits = hash & 0x7f;
        int cap = this.capacity;
        int probe = hash >>> 7;
        while (true) {
            int index = probe & cap;
            long[] groups = this.metadata;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = groups[group] >>> shift;
            // Java masks shift counts to six bits, so for shift 0 the << 64 would keep the whole
            // next long. The -(long) shift >> 63 mask is 0 in that case and drops it; any other
            // shift gives an all-ones mask.
            long word = groups[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = lowBits * 72340172838076673L ^ word;
            // Each set bit marks a candidate control byte. The key comparison confirms it, so a
            // false candidate only costs one comparison, and bits &= bits - 1 moves to the next
            // candidate.
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int slot = (Long.numberOfTrailingZeros(bits) >> 3) + index & cap;
                if (Intrinsics.areEqual(this.keys[slot], key)) {
                    return slot;
                }
            }
            // an empty slot in this group ends the probe sequence
            if ((word & ~word << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            step += 8;
            probe = index + step;
        }
    }

    /**
     * Capacity becomes at least 7, or 0 for a non-positive request. For capacity 7 the control
     * array holds (7 + 15 & ~7) / 8 = 2 longs, or 16 bytes. These cover seven slots, the sentinel
     * at byte 7, and spare bytes so a group read from any of them stays in bounds.
     */
    public final void allocate(int initialCapacity) {
        int newCapacity;
        if (initialCapacity > 0) {
            newCapacity = Math.max(7, ArrayMathUtils.highestBitMask(initialCapacity));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        long[] newMetadata;
        if (newCapacity == 0) {
            newMetadata = ArrayMathUtils.BIT_MASKS;
        } else {
            newMetadata = new long[(newCapacity + 15 & ~7) >> 3];
            Arrays.fill(newMetadata, 0x8080808080808080L);
        }
        this.metadata = newMetadata;
        int group = newCapacity >> 3;
        long word = newMetadata[group];
        // The sentinel byte is set to 0xFF, which is not below 128, so iteration never treats it
        // as full.
        long mask = 255L << ((newCapacity & 7) << 3);
        newMetadata[group] = word & ~mask | mask;
        this.growthLimit = ArrayMathUtils.shrinkCapacity(this.capacity) - this.size;
        this.keys = new Object[newCapacity];
        this.values = new float[newCapacity];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ObjectFloatHashMap)) {
            return false;
        }
        ObjectFloatHashMap otherMap = (ObjectFloatHashMap) other;
        // Sizes must match. Each full slot here is then looked up in the other map and its float
        // compared with !=, so a NaN value never matches and 0.0 matches -0.0.
        if (otherMap.size != this.size) {
            return false;
        }
        Object[] keyArray = this.keys;
        float[] valueArray = this.values;
        long[] groups = this.metadata;
        int lastGroup = groups.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = groups[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group but the last scans 8 slots, and the last scans 7. For capacity
                    // 15, the three longs give groups 0 and 1, covering slots 0 to 14, and the
                    // sentinel at 15 is never read.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keyArray[index];
                            float value = valueArray[index];
                            int otherIndex = otherMap.findKeyIndex(key);
                            if (otherIndex < 0 || value != otherMap.values[otherIndex]) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] keyArray = this.keys;
        float[] valueArray = this.values;
        long[] groups = this.metadata;
        int lastGroup = groups.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int group = 0;
            hash = 0;
            while (true) {
                long word = groups[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keyArray[index];
                            float value = valueArray[index];
                            int keyHash = key != null ? key.hashCode() : 0;
                            // Entries are summed, so the result does not depend on slot order. A
                            // null key contributes only its value's hash.
                            hash += Float.hashCode(value) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        Object[] keyArray = this.keys;
        float[] valueArray = this.values;
        long[] groups = this.metadata;
        int lastGroup = groups.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long word = groups[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keyArray[index];
                            float value = valueArray[index];
                            // A map stored as its own key prints as "(this)" instead of recursing
                            // into its own toString.
                            if (key == this) {
                                key = "(this)";
                            }
                            builder.append(key);
                            builder.append("=");
                            builder.append(value);
                            written++;
                            // Counting written entries against size keeps a separator off the last
                            // entry, giving for example "{a=1.0, b=2.0}".
                            if (written < this.size) {
                                builder.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        String result = builder.append('}').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
