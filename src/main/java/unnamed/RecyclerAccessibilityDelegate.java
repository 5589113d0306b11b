/*
 * Accessibility delegate that forwards each callback for a host view to the per-view delegate
 * stored for it in delegatesByView. When a view has no entry, it falls back to the base class or
 * to its wrapped delegate. Node-info setup and action handling first consult the owner's
 * RecyclerView: if its I() returns true or it has no layout manager, they bypass both the per-view
 * delegates and the layout manager. Otherwise the layout manager fills node info before any
 * per-view delegate runs.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import java.util.WeakHashMap;

public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Weak keys let an entry disappear once its view is garbage collected; a view with no entry
     * takes the fallback path.
     */
    public final WeakHashMap delegatesByView = new WeakHashMap();
    public final RecyclerAccessibilityHost owner;

    public RecyclerAccessibilityDelegate(RecyclerAccessibilityHost owner) {
        this.owner = owner;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        // This fallback, like those of onRequestSendAccessibilityEvent and node-info setup, goes
        // straight to the wrapped delegate; the other callbacks fall back through super.
        AccessibilityDelegateBase viewDelegate = (AccessibilityDelegateBase) this.delegatesByView.get(host);
        return viewDelegate != null ? viewDelegate.dispatchPopulateAccessibilityEvent(host, event) : this.delegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public final NodeProviderWrapper getAccessibilityNodeProvider(View host) {
        AccessibilityDelegateBase viewDelegate = (AccessibilityDelegateBase) this.delegatesByView.get(host);
        return viewDelegate != null ? viewDelegate.getAccessibilityNodeProvider(host) : super.getAccessibilityNodeProvider(host);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase viewDelegate = (AccessibilityDelegateBase) this.delegatesByView.get(host);
        if (viewDelegate != null) {
            viewDelegate.onInitializeAccessibilityEvent(host, event);
        } else {
            super.onInitializeAccessibilityEvent(host, event);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
        RecyclerAccessibilityHost owner = this.owner;
        // Here the wrapped delegate alone fills the underlying node info. Without the second test,
        // the layout manager call below would dereference null.
        if (owner.recyclerView.I() || owner.recyclerView.getLayoutManager() == null) {
            this.delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
            return;
        }
        // The layout manager runs first and the per-view delegate second, so the per-view delegate
        // can override what the layout manager set.
        owner.recyclerView.getLayoutManager().Q(host, info);
        AccessibilityDelegateBase viewDelegate = (AccessibilityDelegateBase) this.delegatesByView.get(host);
        if (viewDelegate != null) {
            viewDelegate.onInitializeAccessibilityNodeInfo(host, info);
        } else {
            this.delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase viewDelegate = (AccessibilityDelegateBase) this.delegatesByView.get(host);
        if (viewDelegate != null) {
            viewDelegate.onPopulateAccessibilityEvent(host, event);
        } else {
            super.onPopulateAccessibilityEvent(host, event);
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // The lookup uses the parent host, not the child, so the child needs no entry of its own.
        AccessibilityDelegateBase viewDelegate = (AccessibilityDelegateBase) this.delegatesByView.get(host);
        return viewDelegate != null ? viewDelegate.onRequestSendAccessibilityEvent(host, child, event) : this.delegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        RecyclerAccessibilityHost owner = this.owner;
        // Same bypass test as in node-info setup; in that case only super handles the action.
        if (owner.recyclerView.I() || owner.recyclerView.getLayoutManager() == null) {
            return super.performAccessibilityAction(host, action, args);
        }
        AccessibilityDelegateBase viewDelegate = (AccessibilityDelegateBase) this.delegatesByView.get(host);
        // A true result from the per-view delegate, or from super when there is no per-view
        // delegate, ends handling; otherwise the method returns false.
        if (viewDelegate != null) {
            if (viewDelegate.performAccessibilityAction(host, action, args)) {
                return true;
            }
        } else if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        // The layout manager's recycler view field is read, but the action is not handled further.
        androidx.recyclerview.widget.f viewPart = owner.recyclerView.getLayoutManager().b.e_2;
        return false;
    }

    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        AccessibilityDelegateBase viewDelegate = (AccessibilityDelegateBase) this.delegatesByView.get(host);
        if (viewDelegate != null) {
            viewDelegate.sendAccessibilityEvent(host, eventType);
        } else {
            super.sendAccessibilityEvent(host, eventType);
        }
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase viewDelegate = (AccessibilityDelegateBase) this.delegatesByView.get(host);
        if (viewDelegate != null) {
            viewDelegate.sendAccessibilityEventUnchecked(host, event);
        } else {
            super.sendAccessibilityEventUnchecked(host, event);
        }
    }
}
