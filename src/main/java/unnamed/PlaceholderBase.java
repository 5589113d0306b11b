package unnamed;

/**
 * The base type that DefaultPlaceholder extends; no caller uses a member of it, and nothing in the tree tells which
 * library type it stood for, so it has none.
 */
public abstract class PlaceholderBase {
}
