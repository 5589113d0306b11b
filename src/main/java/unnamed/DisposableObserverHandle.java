package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Effect result that removes the observer from the object owner.createIterator() returns when the
 * effect is disposed.
 */
public final class DisposableObserverHandle implements DisposableEffectResult {

    public final int kind;
    public final IteratorProvider owner;
    public final LifecycleEventObserver observer;

    public DisposableObserverHandle(IteratorProvider owner, LifecycleEventObserver observer, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Every kind, including unknown ones, does the same removal, so kind never changes the
        // outcome.
        switch (this.kind) {
            case 0:
                this.owner.createIterator().removeObserver(this.observer);
                return;
            case 1:
                this.owner.createIterator().removeObserver(this.observer);
                return;
            case 2:
                this.owner.createIterator().removeObserver(this.observer);
                return;
            case 3:
                this.owner.createIterator().removeObserver(this.observer);
                return;
            case 4:
                this.owner.createIterator().removeObserver(this.observer);
                return;
            default:
                this.owner.createIterator().removeObserver(this.observer);
                return;
        }
    }
}
