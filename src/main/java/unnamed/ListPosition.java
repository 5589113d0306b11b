/*
 * Mutable holder of a RecyclerView plus offsets, a pending flag and a maximum height.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ListPosition {
    public RecyclerView recycler;
    public int offsetX = 0;
    public boolean pending = false;
    public int offsetY = 0;
    public int maxHeight = 0;
}
