package unnamed;

/**
 * The supertype type that WrapperHolder implements; no caller uses a member of it, and nothing in the tree tells which
 * library type it stood for, so it has none.
 */
public interface SourceWrapper {
}
