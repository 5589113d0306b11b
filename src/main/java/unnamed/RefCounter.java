package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.layout.PinnableContainer;

/**
 * Counts the pins held on an item. The dispose action releases every pin still held.
 */
public final class RefCounter implements PinnableContainer.PinnedHandle {
    public final MutableIntState count = SnapshotIntStateKt.mutableIntStateOf(0);

    @Override
    public final void release() {
        int held = this.count.getIntValue();
        if (held > 0) {
            this.count.setIntValue(held - 1);
        }
    }
}
