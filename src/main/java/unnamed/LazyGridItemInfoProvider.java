/*
 * Adapts a LazyGridState to the beyond-bounds state interface; each query is answered from the
 * grid's current layout info or state at the time of the call.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.ui.layout.Remeasurement;
import kotlin.collections.CollectionsKt;

public final class LazyGridItemInfoProvider implements LazyLayoutBeyondBoundsState {
    public final LazyGridState state;

    @Override
    public final int getItemCount() {
        return this.state.getLayoutInfo().getTotalItemsCount();
    }

    @Override
    public final int getLastPlacedIndex() {
        // CollectionsKt.last throws NoSuchElementException on an empty list, so callers need
        // getHasVisibleItems to be true first.
        return ((LazyGridItemInfo) CollectionsKt.last(this.state.getLayoutInfo().getVisibleItemsInfo())).getIndex();
    }

    @Override
    public final void remeasure() {
        Remeasurement n30 = this.state.getRemeasurement$foundation_release();
        // If no remeasurement is available, the call does nothing.
        if (n30 != null) {
            ((Remeasurement) n30).forceRemeasure();
        }
    }

    @Override
    public final boolean getHasVisibleItems() {
        return !this.state.getLayoutInfo().getVisibleItemsInfo().isEmpty();
    }

    @Override
    public final int getFirstPlacedIndex() {
        // This is taken from the state, not from the visible-items list that getLastPlacedIndex
        // uses.
        return this.state.getFirstVisibleItemIndex();
    }

    public LazyGridItemInfoProvider(LazyGridState state) {
        this.state = state;
    }
}
