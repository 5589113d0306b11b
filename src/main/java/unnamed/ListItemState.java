/*
 * Holds start and end values and axis ranges for one list item, all unset at construction, and
 * counts as a valid owner scope only while it is still inside the list it was given.
 */
package unnamed;

import java.util.List;

public final class ListItemState implements androidx.compose.ui.node.OwnerScope {
    public final int index;
    public Float endValue;
    public androidx.compose.ui.semantics.ScrollAxisRange endAnchor;
    public final List items;
    public Float startValue;
    public androidx.compose.ui.semantics.ScrollAxisRange startAnchor;

    public ListItemState(int index, List items) {
        this.index = index;
        this.items = items;
        this.startValue = null;
        this.endValue = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean isValidOwnerScope() {
        // Validity is a membership test on the shared list, so removing this object from that list
        // invalidates the scope.
        return this.items.contains(this);
    }
}
