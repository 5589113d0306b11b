/*
 * One measured line of grid items. The constructor derives the line's main-axis size from its
 * largest item, and positionItems lays the items out across cross-axis slots using each item's
 * span.
 */
package unnamed;

import java.util.List;

public final class MeasuredLayoutSpec {
    public final int index;
    public final GridMeasuredItem[] items;
    public final GridSizes2 sizes;
    public final List spans;
    public final boolean isVertical;
    public final int spacing;
    public final int mainAxisSize;
    public final int mainAxisSizeWithSpacing;

    public MeasuredLayoutSpec(int index, GridMeasuredItem[] items, GridSizes2 sizes, List spans, boolean isVertical, int spacing) {
        this.index = index;
        this.items = items;
        this.sizes = sizes;
        this.spans = spans;
        this.isVertical = isVertical;
        this.spacing = spacing;
        // Example: item sizes 40 and 55 with spacing 8 give mainAxisSize 55 and
        // mainAxisSizeWithSpacing 63. Spacing -60 would give -5, which is clamped to 0. No items
        // gives 0.
        int maxSize = 0;
        for (GridMeasuredItem item : items) {
            maxSize = Math.max(maxSize, item.mainAxisSize);
        }
        this.mainAxisSize = maxSize;
        int withSpacing = maxSize + this.spacing;
        this.mainAxisSizeWithSpacing = withSpacing >= 0 ? withSpacing : 0;
    }

    public final GridMeasuredItem[] positionItems(int offset, int layoutWidth, int layoutHeight) {
        GridMeasuredItem[] items = this.items;
        int length = items.length;
        int itemIndex = 0;
        int spanIndex = 0;
        int startSlot = 0;
        while (itemIndex < length) {
            GridMeasuredItem item = items[itemIndex];
            int nextSpanIndex = spanIndex + 1;
            // spans is read in step with items, so it needs at least as many entries. startSlot
            // sums the spans, so spans 2 then 1 place the items at slots 0 and 2.
            int span = (int) ((GridSpan) this.spans.get(spanIndex)).packedValue;
            // The line index and the slot swap between the row and column arguments depending on
            // isVertical.
            item.position(offset, this.sizes.positions[startSlot], layoutWidth, layoutHeight, this.isVertical ? this.index : startSlot, this.isVertical ? startSlot : this.index);
            startSlot += span;
            itemIndex++;
            spanIndex = nextSpanIndex;
        }
        return items;
    }
}
