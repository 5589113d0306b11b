package unnamed;

/**
 * The supertype that KeyHolder and AbstractHandler implement (KeyHolder.equals tests for it); no
 * caller uses a member of it, and nothing in the tree tells which library type it stood for, so it
 * has none.
 */
public interface Policy {
}
