/*
 * Holds a scroll position as an observable index and pixel offset, plus a WindowedPageState that
 * follows the index within a window whose sizes depend on the mode. scrollTo checks the index
 * first, then writes the index, updates the window tracker and writes the offset, in that order.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class AnimatedIndexState {
    public boolean hadFirstLayout;
    public Object lastKnownKey;
    public final int mode;
    public final MutableIntState indexState;
    public final MutableIntState offsetState;
    public final WindowedPageState animatable;

    public AnimatedIndexState(int index, int offset, int mode) {
        this.mode = mode;
        // The mode selects the range window sizes
        switch (mode) {
            // Mode 1 takes the smaller pair (30, 100). Any other mode, including 0, falls to the
            // default pair (90, 200).
            case 1:
                indexState = SnapshotIntStateKt.mutableIntStateOf(index);
                offsetState = SnapshotIntStateKt.mutableIntStateOf(offset);
                animatable = new WindowedPageState(index, 30, 100);
                return;
            default:
                indexState = SnapshotIntStateKt.mutableIntStateOf(index);
                offsetState = SnapshotIntStateKt.mutableIntStateOf(offset);
                animatable = new WindowedPageState(index, 90, 200);
                return;
        }
    }

    /**
     * Both branches do the same work, so the mode does not change the result here. A negative
     * index throws IllegalArgumentException before any state is touched, so scrollTo(-1, 0) leaves
     * the index, window and offset as they were.
     */
    public final void scrollTo(int index, int offset) {
        switch (mode) {
            case 0:
                // The int is widened to float before the comparison, so every negative int fails
                // it and zero passes.
                if (!(index >= 0.0f)) {
                    throw new IllegalArgumentException(ComposeUtils.concatStringIntChar("Index should be non-negative (", index, ')').toString());
                }
                indexState.setIntValue(index);
                animatable.update(index);
                offsetState.setIntValue(offset);
                return;
            default:
                if (!(index >= 0.0f)) {
                    throw new IllegalArgumentException(ComposeUtils.concatStringIntChar("Index should be non-negative (", index, ')').toString());
                }
                indexState.setIntValue(index);
                animatable.update(index);
                offsetState.setIntValue(offset);
                return;
        }
    }
}
