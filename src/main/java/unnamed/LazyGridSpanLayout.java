/*
 * Measures one line of a lazy grid. measureSpan takes the slot for a line index from itemProvider
 * and walks its spans in order, tracking the lane where each one starts. For each span,
 * constraintsFor builds constraints that fix the width in a vertical grid and the height
 * otherwise, and slotSizer creates the measured item. The items go back in a MeasuredLayoutSpec
 * together with the line's sizes and spacing. constraintsFor reads lane positions and sizes from
 * sizesCopy.
 */
package unnamed;

import java.util.List;

public final class LazyGridSpanLayout {
    public final LazyGridItemFactory slotSizer;

public final boolean isVertical;
public final GridSizes2 sizes;
public final boolean isVerticalCopy;
public final GridSizes2 sizesCopy;

public final int laneCount;
public final int spacing;
public final androidx.compose.foundation.lazy.grid.e itemProvider;

public LazyGridSpanLayout(boolean isVertical, GridSizes2 sizes, int laneCount, int spacing, LazyGridItemFactory slotSizer, androidx.compose.foundation.lazy.grid.e itemProvider) {
    this.isVertical = isVertical;
    this.sizes = sizes;
    this.isVerticalCopy = isVertical;
    this.sizesCopy = sizes;
    this.laneCount = laneCount;
    this.spacing = spacing;
    this.slotSizer = slotSizer;
    this.itemProvider = itemProvider;
}

/**
 * A one-lane span uses that lane's size. A wider span runs from the start of its first lane to the
 * end of its last, including the gaps between. Example: positions [0, 110, 220] and sizes [100,
 * 100, 100] give index 0, span 2 a size of 110 + 100 - 0 = 210.
 */
public final long constraintsFor(int index, int span) {
    GridSizes2 gridSizes = this.sizesCopy;
    int start = index;
    int end = 1;
    int size;
    if (end == span) {
        size = gridSizes.sizes[start];
    } else {
        size = gridSizes.positions[span - 1 + start];
        int slotSize = gridSizes.sizes[span - 1 + start];
        start = gridSizes.positions[start];
        size = size + slotSize - start;
    }
    if (size < 0) size = 0;
    long result;
    if (this.isVerticalCopy) {
        if (size < 0) end = 0;
        if (end == 0) {
            BaseNode.throwIllegalArgumentException("width(" + size + ") must be >= 0");
            throw null;
        }
        result = BorderHelper.createConstraints(size, size, 0, Integer.MAX_VALUE);
    } else {
        if (size < 0) end = 0;
        if (end == 0) {
            BaseNode.throwIllegalArgumentException("height(" + size + ") must be >= 0");
            throw null;
        }
        result = BorderHelper.createConstraints(0, Integer.MAX_VALUE, size, size);
    }
    return result;
}

public final MeasuredLayoutSpec measureSpan(int index) {
    LazyGridSlot slot = this.itemProvider.b(index);
    List spans = (List) slot.spans;
    int spanCount = spans.size();
    int lastOccupiedLane = slot.startIndex + spanCount;
    int spacing = (spanCount != 0 && lastOccupiedLane != this.laneCount) ? this.spacing : 0;
    
    GridMeasuredItem[] items = new GridMeasuredItem[spanCount];
    int currentLane = 0;
    for (int i = 0; i < spanCount; i++) {
        GridSpan spanData = (GridSpan) spans.get(i);
        int laneSpan = (int) spanData.value;
        long constraints = this.constraintsFor(currentLane, laneSpan);
        int itemIndex = slot.startIndex + i;
        
        GridMeasuredItem measuredItem = this.slotSizer.createItem(
            itemIndex, 
            currentLane, 
            laneSpan, 
            constraints, 
            spacing
        );
        
        // Lanes advance by each span's width, so spans [1, 2] start at lanes 0 and 1, and the next
        // span would start at lane 3.
        currentLane += laneSpan;
        items[i] = measuredItem;
    }
    
    return new MeasuredLayoutSpec(index, items, this.sizes, (List) slot.spans, this.isVertical, spacing);
}
}
