/*
 * Undoes a Compose effect's setup when it is disposed, using up to three captured objects whose
 * roles depend on kind; note that the constructor takes the first object before kind.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;

public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public EffectDisposer(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            // Kind 0 runs the captured callback first, then removes the third object as an
            // observer from whatever the second object's createIterator() returns.
            case 0:
                NodeFactory nodeFactory = (NodeFactory) this.first;
                nodeFactory.invoke();
                ((IteratorProvider) this.second).createIterator().removeObserver((EventObserver) this.third);
                return;
            // Kind 1 removes the same object from the snapshot list and from the holder's
            // registry.
            case 1:
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.first;
                Object obj = this.second;
                snapshotStateList.remove(obj);
                ((SnapshotHolder) this.third).registry.unregister(obj);
                return;
            // Any other kind marks the back-stack entry's transition complete before removing that
            // entry from the list.
            default:
                NavigatorState state = ((DialogHostNavigator) this.first).getState();
                NavBackStackEntry entry = (NavBackStackEntry) this.second;
                state.markTransitionComplete(entry);
                ((SnapshotStateList) this.third).remove(entry);
                return;
        }
    }
}
