/*
 * Mutable holder for a view holder, visible range, item count and scroll offset.
 */
package unnamed;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutCache {
    public RecyclerView.ViewHolder owner;
    public int firstVisible;
    public int lastVisible;
    public int itemCount;
    public int scrollOffset;
}
