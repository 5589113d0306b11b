/*
 * Pushes adapter data changes to each registered observer, and casts every observer to
 * ObserverHolder to reach the RecyclerView it wraps. A full change is applied to the view at once
 * and can end in a layout request. A range change is instead queued as an update op on the view's
 * AdapterHelper, and that op's code is ORed into the helper's flags. Only the op that takes the
 * pending list from empty to one entry calls onFirstPending, so a burst of range notifications
 * calls it once until the list is emptied again.
 */
package unnamed;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class AdapterDataObservable extends Observable {
    /**
     * True when at least one observer sits in the list inherited from android.database.Observable.
     */
    public final boolean hasObservers() {
        return !this.mObservers.isEmpty();
    }

    public final void notifyChanged() {
        // Walks the observer list from its end back to index 0, making the same calls on every
        // observer's view.
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            RecyclerView recyclerView = ((ObserverHolder) ((AdapterObserver) this.mObservers.get(i))).recyclerView;
            recyclerView.f(null);
            recyclerView.l0.e = true;
            recyclerView.R(true);
            // While range updates are still queued in the AdapterHelper, this method makes no
            // extra layout request.
            if (!recyclerView.g.hasPendingUpdates()) {
                recyclerView.requestLayout();
            }
        }
    }

    public final void notifyItemRangeChanged(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ObserverHolder observerHolder = (ObserverHolder) ((AdapterObserver) this.mObservers.get(size));
            RecyclerView recyclerView = observerHolder.recyclerView;
            recyclerView.f(null);
            AdapterHelper adapterHelper = recyclerView.g;
            adapterHelper.getClass();
            // Queues op code 8 with i and i2 only when they differ: (2, 5) queues one op, while
            // (4, 4) queues nothing and leaves the flags as they were.
            if (i != i2) {
                ArrayList arrayList = adapterHelper.pendingUpdates;
                arrayList.add(adapterHelper.obtainUpdateOp(8, i, i2, null));
                // Each op code used here is a single bit (1, 2, 4, 8), so flags ends up as the
                // union of the kinds queued so far.
                adapterHelper.flags |= 8;
                // A size of 1 means this op is the first one queued, so only it calls
                // onFirstPending; later ops join the same list without another call.
                if (arrayList.size() == 1) {
                    observerHolder.onFirstPending();
                }
            }
        }
    }

    public final void notifyItemRangeChangedWithPayload(int i, int i2, Object obj) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ObserverHolder observerHolder = (ObserverHolder) ((AdapterObserver) this.mObservers.get(size));
            RecyclerView recyclerView = observerHolder.recyclerView;
            recyclerView.f(null);
            AdapterHelper adapterHelper = recyclerView.g;
            // A count below 1 queues nothing. For example, (3, 0) leaves both the pending list and
            // the flags unchanged.
            if (i2 < 1) {
                adapterHelper.getClass();
            } else {
                ArrayList arrayList = adapterHelper.pendingUpdates;
                // The payload object travels inside the op, which carries code 4.
                arrayList.add(adapterHelper.obtainUpdateOp(4, i, i2, obj));
                adapterHelper.flags |= 4;
                if (arrayList.size() == 1) {
                    observerHolder.onFirstPending();
                }
            }
        }
    }

    /**
     * Queues in the same way as the payload variant, but uses op code 1 and no payload.
     */
    public final void notifyItemRangeInserted(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ObserverHolder observerHolder = (ObserverHolder) ((AdapterObserver) this.mObservers.get(size));
            RecyclerView recyclerView = observerHolder.recyclerView;
            recyclerView.f(null);
            AdapterHelper adapterHelper = recyclerView.g;
            if (i2 < 1) {
                adapterHelper.getClass();
            } else {
                ArrayList arrayList = adapterHelper.pendingUpdates;
                arrayList.add(adapterHelper.obtainUpdateOp(1, i, i2, null));
                adapterHelper.flags |= 1;
                if (arrayList.size() == 1) {
                    observerHolder.onFirstPending();
                }
            }
        }
    }

    /**
     * Queues in the same way as the insert variant, but uses op code 2.
     */
    public final void notifyItemRangeRemoved(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ObserverHolder observerHolder = (ObserverHolder) ((AdapterObserver) this.mObservers.get(size));
            RecyclerView recyclerView = observerHolder.recyclerView;
            recyclerView.f(null);
            AdapterHelper adapterHelper = recyclerView.g;
            if (i2 < 1) {
                adapterHelper.getClass();
            } else {
                ArrayList arrayList = adapterHelper.pendingUpdates;
                arrayList.add(adapterHelper.obtainUpdateOp(2, i, i2, null));
                adapterHelper.flags |= 2;
                if (arrayList.size() == 1) {
                    observerHolder.onFirstPending();
                }
            }
        }
    }

    public final void notifyStateRestorePending() {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            RecyclerView recyclerView = ((ObserverHolder) ((AdapterObserver) this.mObservers.get(size))).recyclerView;
            // A layout request is made only when f is non-null and the restorer in s exists and
            // reports canRestoreState(); otherwise this call does nothing.
            if (recyclerView.f != null) {
                androidx.recyclerview.widget.c restorer = recyclerView.s;
                if (restorer != null && restorer.canRestoreState()) {
                    recyclerView.requestLayout();
                }
            }
        }
    }
}
