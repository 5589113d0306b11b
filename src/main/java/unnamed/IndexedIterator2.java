/*
 * Iterates ints from one of two sources chosen at construction. Branch 0 walks an int array by
 * position, and branch 1 walks a SparseIntArray's values by position index, ignoring its keys.
 * Both modes share the index counter: hasNext compares it with the source's length or size, and
 * nextInt reads at it and then advances it.
 */
package unnamed;
import android.util.SparseIntArray;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

public final class IndexedIterator2 extends IntIterator {
    public final Cloneable source;
    public final int branch;
    public int index;

    /**
     * Selects branch 1, so values come out in the SparseIntArray's index order.
     */
    public IndexedIterator2(SparseIntArray source) {
        super();
        this.branch = 1;
        this.source = source;
    }

    @Override
    public final int nextInt() {
        switch (this.branch) {
            case 0:
                try {
                    int[] iArr = (int[]) this.source;
                    int i = this.index;
                    this.index = i + 1;
                    return iArr[i];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the increment so a failed call leaves index equal to the array
                    // length. For a three-element array, index goes from 3 to 4 and back to 3, and
                    // hasNext stays false.
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            default:
                int i2 = this.index;
                this.index = i2 + 1;
                return ((SparseIntArray) this.source).valueAt(i2);
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.branch) {
            case 0:
                return this.index < ((int[]) this.source).length;
            default:
                return this.index < ((SparseIntArray) this.source).size();
        }
    }

    public IndexedIterator2(int[] source) {
        super();
        this.branch = 0;
        // A null array is rejected here, before branch 0 could ever cast it.
        Intrinsics.checkNotNullParameter(source, "array");
        this.source = source;
    }
}
