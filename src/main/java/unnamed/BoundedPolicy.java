package unnamed;

/**
 * The base type that PagePolicy extends; nothing in the tree tells which
 * library type it stood for, so it has only the constructor value its subclass passes.
 */
public abstract class BoundedPolicy {
    public final int limit;

    public BoundedPolicy(int limit) {
        this.limit = limit;
    }
}
