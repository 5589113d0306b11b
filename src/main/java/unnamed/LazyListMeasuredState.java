/*
 * Holds the result of measuring a lazy list and passes width, height, alignment lines, rulers and
 * placement straight to the wrapped measureResult. applyScrollDelta lets a small scroll move the
 * already measured items in place instead of measuring again. When it succeeds it changes
 * scrollOffset, each item's offset and the offsets array, lastScrollDelta and possibly
 * scrolledForward. These direction fields and scrollOffset are the only mutable fields; the rest
 * are fixed by the constructor.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class LazyListMeasuredState implements MeasuredLayout {
    /**
     * The item whose size limits how far scrollOffset may move; when it is null, applyScrollDelta
     * always returns false.
     */
    public final LazyListMeasuredItem pivotItem;
    /**
     * Position inside the pivot item; applyScrollDelta changes it only when the result stays in
     * the range 0 to pivotItem.size minus 1.
     */
    public int scrollOffset;
    /**
     * Becomes true the first time a positive delta is applied and is never set back to false here.
     */
    public boolean scrolledForward;
    public float lastScrollDelta;
    public final float scrollDelta;
    public final boolean isAnimating;
    public final CoroutineScope coroutineScope;
    public final DensityConverter layoutState;
    public final long constraints;
    public final List visibleItems;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int contentOffset;
    public final Orientation orientation;
    public final int itemCount;
    public final int concurrentUpdateTolerance;
    public final MeasuredLayout measureResult;

    public LazyListMeasuredState(
            LazyListMeasuredItem pivotItem,
            int scrollOffset,
            boolean scrolledForward,
            float lastScrollDelta,
            MeasuredLayout measureResult,
            float scrollDelta,
            boolean isAnimating,
            CoroutineScope coroutineScope,
            DensityConverter layoutState,
            long constraints,
            List visibleItems,
            int viewportStartOffset,
            int viewportEndOffset,
            int contentOffset,
            Orientation orientation,
            int itemCount,
            int concurrentUpdateTolerance
    ) {
        this.pivotItem = pivotItem;
        this.scrollOffset = scrollOffset;
        this.scrolledForward = scrolledForward;
        this.lastScrollDelta = lastScrollDelta;
        this.scrollDelta = scrollDelta;
        this.isAnimating = isAnimating;
        this.coroutineScope = coroutineScope;
        this.layoutState = layoutState;
        this.constraints = constraints;
        this.visibleItems = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.contentOffset = contentOffset;
        this.orientation = orientation;
        this.itemCount = itemCount;
        this.concurrentUpdateTolerance = concurrentUpdateTolerance;
        this.measureResult = measureResult;
    }

    @Override
    public final void place() {
        this.measureResult.place();
    }

    @Override
    public final Map alignmentLines() {
        return this.measureResult.alignmentLines();
    }

    @Override
    public final int height() {
        return this.measureResult.height();
    }

    @Override
    public final UnaryCallback rulers() {
        return this.measureResult.rulers();
    }

    /**
     * Shifts the visible items by the given delta without remeasuring.
     * Returns false when the shift is not possible and a remeasure is needed.
     */
    public final boolean applyScrollDelta(int scrollDelta, boolean allowMoveItems) {
        // Stays false whenever any check below fails; a false result means the caller has to
        // measure again to apply the scroll.
        boolean applied = false;
        // No in-place shift happens while isAnimating is set, and none happens with an empty list.
        if (!this.isAnimating) {
            List visibleItems = this.visibleItems;
            if (!visibleItems.isEmpty()) {
                LazyListMeasuredItem pivotItem = this.pivotItem;
                if (pivotItem != null) {
                    // For example, with scrollOffset 30 and pivot size 50, a delta of 10 gives 20
                    // and passes, while a delta of 40 gives -10 and is rejected.
                    int newOffset = this.scrollOffset - scrollDelta;
                    if (newOffset >= 0 && newOffset < pivotItem.size) {
                        LazyListMeasuredItem firstItem = (LazyListMeasuredItem) kotlin.collections.b.u0(visibleItems);
                        LazyListMeasuredItem lastItem = (LazyListMeasuredItem) kotlin.collections.b.C0(visibleItems);
                        // If either end item is a placeholder, the shift is refused.
                        if (!firstItem.isPlaceholder && !lastItem.isPlaceholder) {
                            int endOffset = this.viewportEndOffset;
                            int startOffset = this.viewportStartOffset;
                            // For a negative delta, both end items must still extend more than
                            // -delta past their viewport edges; for a positive delta, both must
                            // start more than delta before them. Example: start 0, first item at
                            // -30, delta 10 gives 30 > 10, so the shift passes if the last item
                            // also clears the end edge.
                            if (scrollDelta < 0
                                    ? Math.min(firstItem.offset + firstItem.size - startOffset, lastItem.offset + lastItem.size - endOffset) > -scrollDelta
                                    : Math.min(startOffset - firstItem.offset, endOffset - lastItem.offset) > scrollDelta) {
                                this.scrollOffset -= scrollDelta;
                                int size = visibleItems.size();
                                for (int i3 = 0; i3 < size; i3++) {
                                    LazyListMeasuredItem lazyListMeasuredItem2 = (LazyListMeasuredItem) visibleItems.get(i3);
                                    if (!lazyListMeasuredItem2.isPlaceholder) {
                                        // Placeholder items are left unchanged; every other item
                                        // moves by the full delta.
                                        lazyListMeasuredItem2.offset += scrollDelta;
                                        int[] offsets = lazyListMeasuredItem2.searchToTriage;
                                        int length = offsets.length;
                                        for (int i4 = 0; i4 < length; i4++) {
                                            boolean reverseLayout = lazyListMeasuredItem2.reverseLayout;
                                            // Only every other entry of searchToTriage moves: even
                                            // indexes normally and odd indexes when reverseLayout
                                            // is set. For a length of 4, that is indexes 0 and 2,
                                            // or 1 and 3.
                                            if (reverseLayout && i4 % 2 == 1 || !reverseLayout && i4 % 2 == 0) {
                                                offsets[i4] += scrollDelta;
                                            }
                                        }
                                        // Placement animations are refreshed for each placeable
                                        // only when the caller allows items to move.
                                        if (allowMoveItems) {
                                            int size2 = lazyListMeasuredItem2.placeables.size();
                                            for (int i5 = 0; i5 < size2; i5++) {
                                                lazyListMeasuredItem2.placementAnimator.refreshPlacement(i5, lazyListMeasuredItem2.placementSpec);
                                            }
                                        }
                                    }
                                }
                                // Records the delta that was just applied, whatever its sign.
                                this.lastScrollDelta = scrollDelta;
                                if (!this.scrolledForward && scrollDelta > 0) {
                                    this.scrolledForward = true;
                                }
                                applied = true;
                            }
                        }
                    }
                }
            }
        }
        return applied;
    }

    @Override
    public final int width() {
        return this.measureResult.width();
    }
}
