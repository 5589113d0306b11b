/*
 * Wraps a LifecycleObserverRegistry and returns that same instance from createIterator each time
 * it is called.
 */
package unnamed;

public final class DelegatingHolder implements IteratorProvider {

    public final LifecycleObserverRegistry delegate;

    public DelegatingHolder(LifecycleObserverRegistry lifecycleObserverRegistry) {
        this.delegate = lifecycleObserverRegistry;
    }

    @Override
    public final LifecycleObserverRegistry createIterator() {
        return this.delegate;
    }
}
