package unnamed;

import java.util.List;

public final class ListItemState implements PlaceableMeasure {
    public final int index;
    public Float endValue;
    public ItemAnchor endAnchor;
    public final List items;
    public Float startValue;
    public ItemAnchor startAnchor;

    public ListItemState(int index, List items) {
        this.index = index;
        this.items = items;
        this.startValue = null;
        this.endValue = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean isInList() {
        // This class does not override equals, so contains matches only this exact instance, not
        // another state with the same index.
        return this.items.contains(this);
    }
}
