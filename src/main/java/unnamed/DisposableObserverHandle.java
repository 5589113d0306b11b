/*
 * Holds a lifecycle owner, the observer registered on it and a kind tag, so a Compose disposable
 * effect can undo the registration. Every kind value, including those outside 0 to 4, takes the
 * same removal path, so kind does not change behaviour.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Effect result that removes the observer from the lifecycle owner.getLifecycle() returns when the
 * effect is disposed.
 */
public final class DisposableObserverHandle implements DisposableEffectResult {

    /**
     * Supplied by the creator. dispose reads it but treats every value alike.
     */
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;

    public DisposableObserverHandle(LifecycleOwner owner, LifecycleEventObserver observer, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Each branch, default included, makes the identical removeObserver call on the owner's
        // lifecycle.
        switch (this.kind) {
            case 0:
                // The lifecycle is fetched from the owner at dispose time rather than stored. The
                // observer is removed from whatever lifecycle the owner returns then.
                this.owner.getLifecycle().removeObserver(this.observer);
                return;
            case 1:
                this.owner.getLifecycle().removeObserver(this.observer);
                return;
            case 2:
                this.owner.getLifecycle().removeObserver(this.observer);
                return;
            case 3:
                this.owner.getLifecycle().removeObserver(this.observer);
                return;
            case 4:
                this.owner.getLifecycle().removeObserver(this.observer);
                return;
            default:
                this.owner.getLifecycle().removeObserver(this.observer);
                return;
        }
    }
}
