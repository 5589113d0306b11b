package unnamed;

/**
 * The base type that Tier extends; nothing in the tree tells which
 * library type it stood for, so it has only the constructor value its subclass passes.
 */
public abstract class TierBase {
    public final int value;

    public TierBase(int value) {
        this.value = value;
    }
}
