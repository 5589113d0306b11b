package unnamed;

public interface StateHolder extends IteratorProvider {
    /**
     * Returns the LifecycleCleanup held as this holder's state.
     */
    LifecycleCleanup getState();
}
