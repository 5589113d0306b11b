/*
 * Bundles the inputs of one staggered-grid measure pass and builds a MeasuredItemFactory wired to
 * them. The constructor stores the state, provider, lane slots, constraints, axis, padding and
 * spacing. It then creates the factory with a back-reference to this object and the same provider,
 * measure scope and slots. Finally it derives laneInfo from the state and laneCount from the slot
 * sizes.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class StaggeredGridState {
    public final androidx.compose.foundation.lazy.staggeredgrid.d state;
    public final List items;
    public final androidx.compose.foundation.lazy.staggeredgrid.a provider;
    public final LaneSlots slots;
    public final long constraints;
    public final boolean isVertical;
    public final GridMeasureScope measureScope;
    public final int mainAxisSize;
    public final long contentOffset;
    public final int beforePadding;
    public final int afterPadding;
    public final boolean reverseLayout;
    public final int spacing;
    public final CoroutineScope scope;
    public final MeasuredItemFactory itemFactory;
    public final LaneInfo laneInfo;
    public final int laneCount;

    public StaggeredGridState(final androidx.compose.foundation.lazy.staggeredgrid.d state, final List items, final androidx.compose.foundation.lazy.staggeredgrid.a provider, final LaneSlots slots, final long constraints, final boolean isVertical, final GridMeasureScope measureScope, final int mainAxisSize, final long contentOffset, final int beforePadding, final int afterPadding, final boolean reverseLayout, final int spacing, final CoroutineScope scope, final LayerHolder layerHolder) {
        this.state = state;
        this.items = items;
        this.provider = provider;
        this.slots = slots;
        this.constraints = constraints;
        this.isVertical = isVertical;
        this.measureScope = measureScope;
        this.mainAxisSize = mainAxisSize;
        this.contentOffset = contentOffset;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.scope = scope;
        // itemFactory, laneInfo and laneCount are still unset when the factory receives this
        // back-reference.
        final MeasuredItemFactory factory = new MeasuredItemFactory();
        factory.context = this;
        factory.vertical = isVertical;
        factory.provider = provider;
        factory.measureScope = measureScope;
        factory.slots = slots;
        this.itemFactory = factory;
        this.laneInfo = state.c;
        // One lane per entry in slots.sizes; for example, three sizes give laneCount 3.
        this.laneCount = slots.sizes.length;
    }

    /**
     * Example: value 3 packs to 0x0000000300000004. Integer.MAX_VALUE makes value + 1 wrap,
     * leaving 0x80000000 in the low half. index only feeds the call below and is not part of the
     * result.
     */
    public static long packRange(final androidx.compose.foundation.lazy.staggeredgrid.a provider, final int index, final int value) {
        provider.b.r.B(index);
        // Packs value into the high half and value + 1 into the low half.
        return ((long)value << 32) | ((long)(value + 1) & 0xFFFFFFFFL);
    }
}
