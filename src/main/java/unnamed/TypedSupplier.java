package unnamed;

/**
 * Subtype of Provider2 that adds no members of its own.
 */
public interface TypedSupplier extends Provider2 {}
