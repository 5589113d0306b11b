/*
 * Supplies a LifecycleObserverRegistry through its single createIterator method.
 */
package unnamed;

public interface IteratorProvider {
    LifecycleObserverRegistry createIterator();
}
