/*
 * Produces measured grid items one index at a time. For each index it asks the items provider for
 * two per-index values, measures the item's placeables through the measure scope and takes the
 * cross-axis size from whichever constraint dimension is fixed. It then combines these with the
 * grid-wide settings stored at construction into a GridMeasuredItem.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class LazyGridItemFactory implements MeasuredItemProvider {
    public final LayoutMeasureScope density;
    public final androidx.compose.foundation.lazy.grid.f lazyGridState;
    public final boolean reverseLayout;
    public final boolean isVertical;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long constraints;
    public final androidx.compose.foundation.lazy.grid.c gridItemsProvider;
    public final LayoutMeasureScope spanProvider;
    public final int itemsCount;

    public LazyGridItemFactory(androidx.compose.foundation.lazy.grid.c itemsProvider, LayoutMeasureScope measureScope, int itemsCount, androidx.compose.foundation.lazy.grid.f gridState, boolean reverseLayout, boolean isVertical, int beforeContentPadding, int afterContentPadding, long constraints) {
        // The single measure scope is stored as both density and spanProvider; each is cast to
        // LayoutMeasureScopeImpl when used, so it must be of that type.
        this.density = measureScope;
        this.lazyGridState = gridState;
        this.reverseLayout = reverseLayout;
        this.isVertical = isVertical;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.constraints = constraints;
        this.gridItemsProvider = itemsProvider;
        this.spanProvider = measureScope;
        this.itemsCount = itemsCount;
    }

    public final GridMeasuredItem createItem(int index, int lane, int span, long constraints, int gridSpans) {
        Object itemsKey = this.gridItemsProvider.b(index);
        Object itemsContentType = this.gridItemsProvider.b.z(index);
        List list = ((LayoutMeasureScopeImpl) this.spanProvider).measure(index, constraints);
        int crossAxisSize;
        // A fixed width wins when present: constraints fixing the width at 120 give 120 whatever
        // the height; if neither dimension is fixed, IllegalArgumentException is thrown.
        if (ConstraintsUtils.hasFixedWidth(constraints)) {
            crossAxisSize = ConstraintsUtils.fixedWidth(constraints);
        } else {
            if (!ConstraintsUtils.hasFixedHeight(constraints)) {
                throw new IllegalArgumentException("does not have fixed height");
            }
            crossAxisSize = ConstraintsUtils.fixedHeight(constraints);
        }
        LayoutDirection layoutDirection = ((LayoutMeasureScopeImpl) this.density).measureScope.getLayoutDirection();
        // Both the per-call constraints and the factory-wide ones go into the item; index, lane,
        // span and gridSpans pass through unchanged.
        return new GridMeasuredItem(index, itemsKey, this.reverseLayout, crossAxisSize, gridSpans, this.isVertical, layoutDirection, this.beforeContentPadding, this.afterContentPadding, list, this.constraints, itemsContentType, this.lazyGridState.k, constraints, lane, span);
    }
}
