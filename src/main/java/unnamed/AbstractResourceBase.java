package unnamed;

/**
 * Declares no members; subclasses supply everything IterableHolder needs.
 */
public abstract class AbstractResourceBase implements IterableHolder {
}
