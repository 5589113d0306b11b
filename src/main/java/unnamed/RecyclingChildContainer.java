/*
 * Invisible ViewGroup that hands out child views for items from a small pool. obtainView returns
 * the view already bound to an item, then tries the free list, and otherwise walks the attached
 * views by nextIndex. It creates new views until the index wraps, after which it takes a view over
 * from its previous item. The viewPool's primary map goes from item to view and its secondary map
 * from view to item, and each bind or takeover updates both. Measuring always reports zero size,
 * and layout requests and layout itself do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.zivon.player.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RecyclingChildContainer extends ViewGroup {
    public final MultiHolder viewPool;

    /**
     * Left empty so that changes in the children never start a layout pass up the hierarchy.
     */
    @Override
    public final void requestLayout() {
    }

    @Override
    public final void onLayout(boolean z, int i, int j, int k, int l) {
    }

    // Returns the view bound to the item, else a free view, else the next pooled view (unbinding its old item).
    public final RecyclingChildView obtainView(Refreshable item) {
        MultiHolder pool = this.viewPool;
        RecyclingChildView view = (RecyclingChildView) ((LinkedHashMap) pool.primary).get(item);
        if (view != null) {
            return view;
        }
        ArrayList freeViews = this.recycledViews;
        Checks.notNull(freeViews, "<this>");
        // A free view is taken from the front of the list. This path does not advance nextIndex.
        RecyclingChildView reused = (RecyclingChildView) (freeViews.isEmpty() ? null : freeViews.remove(0));
        LinkedHashMap primary = (LinkedHashMap) pool.primary;
        LinkedHashMap secondary = (LinkedHashMap) pool.secondary;
        if (reused == null) {
            int index = this.nextIndex;
            ArrayList attached = this.attachedViews;
            // A new view is created once the index passes the last attached view. For example,
            // with one attached view and nextIndex 1, a second view is added and attached.
            if (index > CollectionHelpers.lastIndex(attached)) {
                reused = new RecyclingChildView(getContext());
                addView(reused);
                attached.add(reused);
            } else {
                reused = (RecyclingChildView) attached.get(this.nextIndex);
                // If the slot's view still serves another item, that item is refreshed and both of
                // its map entries are removed before the view is reset and rebound.
                Refreshable previous = (Refreshable) secondary.get(reused);
                if (previous != null) {
                    previous.refresh();
                    RecyclingChildView previousView = (RecyclingChildView) primary.get(previous);
                    if (previousView != null) {
                        secondary.remove(previousView);
                    }
                    primary.remove(previous);
                    reused.reset();
                }
            }
            int current = this.nextIndex;
            // Cycles nextIndex through 0 to poolSize-1; with poolSize 5, index 4 wraps to 0, so
            // this path grows the attached list to at most five views.
            if (current < poolSize - 1) {
                current++;
                this.nextIndex = current;
            } else {
                this.nextIndex = 0;
            }
        }
        // Both directions are recorded so that the lookup by item above and the reverse lookup
        // used for takeover stay in step.
        primary.put(item, reused);
        secondary.put(reused, item);
        return reused;
    }

    public final ArrayList recycledViews;

    @Override
    public final void onMeasure(int i, int j) {
        // Always measures as 0x0, so the container takes no space.
        setMeasuredDimension(0, 0);
    }

    public final ArrayList attachedViews;

    public RecyclingChildContainer(Context context) {
        super(context);
        poolSize = 5;
        attachedViews = new ArrayList<>();
        recycledViews = new ArrayList<>();
        viewPool = new MultiHolder(26);
        setClipChildren(false);
        // Starts with one view that is both attached and free, and sets nextIndex to 1 because
        // that view occupies slot 0.
        RecyclingChildView childView = new RecyclingChildView(context);
        addView(childView);
        attachedViews.add(childView);
        recycledViews.add(childView);
        nextIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    public int nextIndex;

    public final int poolSize;
}
