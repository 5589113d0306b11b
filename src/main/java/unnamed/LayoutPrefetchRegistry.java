/*
 * Records prefetch requests as (layout position, pixel distance) pairs packed into an int array,
 * filled by calling into the view's t object with this registry as the collector.
 * collectPrefetchPositions resets the pairs first; appendPosition then adds one pair per call.
 * getSpan and getSpanArrays instead need array to hold LazyGridSlot rows.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public final class LayoutPrefetchRegistry {
    /**
     * position and dataSize are passed to t's g method in the non-nested case; getSpan and
     * getSpanArrays read them as a row index and a row count.
     */
    public int position;
    public int dataSize;

    /**
     * Number of stored pairs, or the column count for getSpanArrays.
     */
    public int count = 0;

    public Object array = null;

    public void appendPosition(int layoutPosition, int pixelDistance) {
        if (layoutPosition < 0) {
            throw new IllegalArgumentException("Layout positions must be non-negative");
        }
        if (pixelDistance < 0) {
            throw new IllegalArgumentException("Pixel distance must be non-negative");
        }
        // Pair i occupies indexes 2i and 2i+1.
        int storagePos = this.count * 2;
        int[] iArr = (int[]) this.array;
        // The first array holds 4 ints (two pairs), filled with -1. When full, it grows to
        // count*4; for example, at count 2 the pair at index 4 triggers growth to 8.
        if (iArr == null) {
            int[] newArray = new int[4];
            this.array = newArray;
            Arrays.fill(newArray, -1);
        } else if (storagePos >= iArr.length) {
            int[] newArray2 = new int[this.count * 4];
            this.array = newArray2;
            System.arraycopy(iArr, 0, newArray2, 0, iArr.length);
        }
        int[] iArr2 = (int[]) this.array;
        iArr2[storagePos] = layoutPosition;
        iArr2[storagePos + 1] = pixelDistance;
        this.count++;
    }

    public void collectPrefetchPositions(RecyclerView view, boolean nested) {
        this.count = 0;
        int[] iArr = (int[]) this.array;
        if (iArr != null) {
            Arrays.fill(iArr, -1);
        }
        androidx.recyclerview.widget.e gapWorker = view.t;
        // Nothing is collected unless the view's s and t are set and t's h flag is true.
        if (view.s != null && gapWorker != null && gapWorker.h) {
            if (nested) {
                if (!view.g.g()) {
                    gapWorker.h(view.s.getItemCount(), this);
                }
            } else if (!view.I()) {
                gapWorker.g(this.position, this.dataSize, view.l0, this);
            }
            // When this pass collected more pairs than t.i records, the larger count and the
            // nested flag are stored on t, and view.e_2.m() is called.
            int i = this.count;
            if (i > gapWorker.i) {
                gapWorker.i = i;
                gapWorker.j = nested;
                view.e_2.m();
            }
        }
    }

    public LazyGridSlot getSpan() {
        return ((LazyGridSlot[]) this.array)[this.position];
    }

    // Rows are written bottom-up; each cell is repeated scaleX times and each row scaleY times.
    public byte[][] getSpanArrays(int scaleX, int scaleY) {
        int srcH = this.dataSize;
        int dstH = srcH * scaleY;
        byte[][] scaledImage = new byte[dstH][this.count * scaleX];
        for (int y = 0; y < dstH; ++y) {
            // Every row allocated above is replaced by a new array of size row.length * scaleX.
            // Example: dataSize 2 with scaleY 2 gives 4 rows, and y 0 and 1 both read source row 0
            // and land at indexes 3 and 2.
            int srcY = (dstH - y) - 1;
            int j = y / scaleY;
            byte[] row = (byte[]) ((LazyGridSlot[]) this.array)[j].cells;
            byte[] scaledRow = new byte[row.length * scaleX];
            int scaledRowWidth = scaledRow.length;
            for (int x = 0; x < scaledRowWidth; ++x) {
                scaledRow[x] = row[x / scaleX];
            }
            scaledImage[srcY] = scaledRow;
        }
        return scaledImage;
    }
}
