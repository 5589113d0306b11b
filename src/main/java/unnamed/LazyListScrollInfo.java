package unnamed;

public final class LazyListScrollInfo implements ScrollItemInfo {

    public final androidx.compose.foundation.lazy.f state;

    public final int nearbyItems;

    public LazyListScrollInfo(androidx.compose.foundation.lazy.f state, int nearbyItems) {
        this.state = state;
        this.nearbyItems = nearbyItems;
    }

    @Override
    public final int getItemCount() {
        return this.state.j().m;
    }

    @Override
    public final int getLastIndex() {
        // The index from the visible item list plus nearbyItems, capped at getItemCount() - 1. For
        // example, 48 + 5 with 50 items gives 49.
        return Math.min(getItemCount() - 1, ((LazyItemInfo) kotlin.collections.b.C0(this.state.j().j)).index + this.nearbyItems);
    }

    @Override
    public final void remeasure() {
        Remeasurement remeasurement = this.state.k;
        // Remeasuring does nothing while state.k is null.
        if (remeasurement != null) {
            ((androidx.compose.ui.node.i) remeasurement).i();
        }
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.state.j().j.isEmpty();
    }

    @Override
    public final int getFirstIndex() {
        // The result is floored at 0, so 3 - 5 = -2 gives 0.
        return Math.max(0, this.state.h() - this.nearbyItems);
    }
}
