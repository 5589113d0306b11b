/*
 * Read-only view over a range of another list. It keeps the backing list, the start offset and the
 * range length, checks the range once when constructed, and serves get by adding the offset to the
 * index. No elements are copied, so get reads whatever the backing list holds at the time of the
 * call.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Intrinsics;

import java.util.RandomAccess;

public final class SubList extends AbstractList implements RandomAccess {
    public final AbstractList list;
    public final int offset;
    public final int size;

    public SubList(AbstractList list, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.offset = fromIndex;
        AbstractList.Companion companion = AbstractList.Companion;
        int size = list.size();
        companion.getClass();
        // Throws unless 0 <= fromIndex <= toIndex <= size. For a list of 5, (1, 4) gives a size of
        // 3, while (4, 1) and (2, 6) are rejected.
        companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int i) {
        AbstractList.Companion companion = AbstractList.Companion;
        int i2 = this.size;
        companion.getClass();
        // The index is checked against the view's size, not the backing list's. On a view of size
        // 3, get(3) throws even when the backing list is longer.
        companion.checkElementIndex$kotlin_stdlib(i, i2);
        return this.list.get(this.offset + i);
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
