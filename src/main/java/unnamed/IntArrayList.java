/*
 * Base for an int list whose backing array may be longer than size; get, equality, hashing and
 * toString read only the first size entries.
 */
package unnamed;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import androidx.collection.internal.RuntimeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class IntArrayList {
    public int size;
    public int[] values;

    public final int get(int index) {
        // Negative or too-large indices go to the helper; if it ever returns, throw null still
        // ends the call, so no slot past size is read.
        if (index < 0 || index >= this.size) {
            RuntimeHelpersKt.throwIndexOutOfBoundsException("Index must be between 0 and size");
            throw null;
        }
        return this.values[index];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntArrayList) {
            IntArrayList intArrayList = (IntArrayList) obj;
            // Needs matching sizes and entries, not the same subclass; size 0 gives the empty
            // range 0 to -1 and returns true, and [1, 2] against [1, 3] fails at index 1.
            if (intArrayList.size == this.size) {
                int[] values = this.values;
                int[] otherValues = intArrayList.values;
                IntRange range = RangesKt.until(0, this.size);
                int first = range.getFirst();
                int last = range.getLast();
                if (first <= last) {
                    for (; values[first] == otherValues[first]; first++) {
                        if (first == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] values = this.values;
        int hash = 0;
        // Each value adds value × 31 on its own, so order does not count: [1, 2] and [2, 1] both
        // hash to 93, and large sums wrap.
        for (int index = 0; index < this.size; index++) {
            hash += Integer.hashCode(values[index]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] values = this.values;
        int count = this.size;
        String suffix = "]";
        for (int index = 0; index < count; index++) {
            int value = values[index];
            if (index == -1) {
                suffix = "...";
                break;
            } else {
                // A separator comes before every element but the first, giving "[1, 2]", or "[]"
                // when the list is empty.
                if (index != 0) {
                    sb.append((CharSequence) ", ");
                }
                sb.append(value);
            }
        }
        sb.append((CharSequence) suffix);
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
