/*
 * Holds one Compose snapshot int, starting at 0, that readers observe for changes.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class CounterState {
    public final MutableIntState value = SnapshotIntStateKt.mutableIntStateOf(0);
}
