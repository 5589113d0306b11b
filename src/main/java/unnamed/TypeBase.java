package unnamed;

/**
 * The supertype type that TypeProvider extends; no caller uses a member of it, and nothing in the tree tells which
 * library type it stood for, so it has none.
 */
public interface TypeBase {
}
