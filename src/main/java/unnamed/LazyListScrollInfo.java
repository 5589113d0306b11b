/*
 * Adapts a LazyListState to Compose's beyond-bounds layout state, widening the visible item range
 * by nearbyItems on each side and clamping it to the list bounds.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.ui.layout.Remeasurement;

import kotlin.collections.CollectionsKt;

public final class LazyListScrollInfo implements LazyLayoutBeyondBoundsState {

    public final LazyListState state;

    public final int nearbyItems;

    public LazyListScrollInfo(LazyListState state, int nearbyItems) {
        this.state = state;
        this.nearbyItems = nearbyItems;
    }

    @Override
    public final int getItemCount() {
        return this.state.getLayoutInfo().getTotalItemsCount();
    }

    @Override
    public final int getLastPlacedIndex() {
        // Requires at least one visible item, since last throws on an empty list. For example, 10
        // items, last visible index 7 and nearbyItems 5 give min(9, 12) = 9.
        return Math.min(getItemCount() - 1, ((LazyListItemInfo) CollectionsKt.last(this.state.getLayoutInfo().getVisibleItemsInfo())).getIndex() + this.nearbyItems);
    }

    @Override
    public final void remeasure() {
        // When no Remeasurement is available, the call does nothing.
        Remeasurement remeasurement = this.state.getRemeasurement$foundation_release();
        if (remeasurement != null) {
            remeasurement.forceRemeasure();
        }
    }

    @Override
    public final boolean getHasVisibleItems() {
        return !this.state.getLayoutInfo().getVisibleItemsInfo().isEmpty();
    }

    @Override
    public final int getFirstPlacedIndex() {
        // Example: first visible index 3 with nearbyItems 5 gives max(0, -2) = 0.
        return Math.max(0, this.state.getFirstVisibleItemIndex() - this.nearbyItems);
    }
}
