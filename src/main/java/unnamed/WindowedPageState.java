/*
 * Holds the current window as snapshot state so readers recompose when it changes. The page start
 * is the index rounded down to a multiple of pageSize. The range runs from bufferPages before that
 * start, clamped at 0, to bufferPages past the page end, excluding the upper bound. A pageSize of
 * 0 throws ArithmeticException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Exposes the range of indices around the page that holds the current index,
 * widened by a buffer on both sides.
 */
public final class WindowedPageState implements State {
    public final MutableState rangeState;
    public int currentIndex;
    public final int pageSize;
    public final int bufferPages;

    public WindowedPageState(int index, int pageSize, int bufferPages) {
        this.pageSize = pageSize;
        this.bufferPages = bufferPages;
        // For index 25, pageSize 10 and bufferPages 5, pageStart is 20 and the range is 15 until
        // 35.
        int pageStart = index / pageSize * pageSize;
        // Structural equality means setting an equal range does not notify readers.
        this.rangeState = SnapshotStateKt.mutableStateOf(RangesKt.until(Math.max(pageStart - bufferPages, 0), pageStart + pageSize + bufferPages), SnapshotStateKt.structuralEqualityPolicy());
        this.currentIndex = index;
    }

    public final void update(int index) {
        // An unchanged index skips the work; a new index on the same page, such as 21 after 25,
        // builds an equal range that the state ignores.
        if (index != this.currentIndex) {
            this.currentIndex = index;
            int pageSize = this.pageSize;
            int pageStart = index / pageSize * pageSize;
            int bufferPages = this.bufferPages;
            // Near the start the lower bound is clamped: index 3 with pageSize 10 and bufferPages
            // 5 gives 0 until 15.
            IntRange range = RangesKt.until(Math.max(pageStart - bufferPages, 0), pageStart + pageSize + bufferPages);
            this.rangeState.setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        return (IntRange) this.rangeState.getValue();
    }
}
