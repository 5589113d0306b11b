/*
 * Mutable left/top pair that can be refilled from a RecyclerView item's current view.
 */
package unnamed;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class ViewPosition {
    public int left;
    public int top;

    public ViewPosition(int i, int i2) {
        this.left = i;
        this.top = i2;
    }

    /**
     * Overwrites both coordinates with the item view's current left and top within its parent.
     */
    public void saveItemPosition(RecyclerView.ViewHolder itemHolder) {
        View view = itemHolder.itemView;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }

    public ViewPosition() {
    }
}
