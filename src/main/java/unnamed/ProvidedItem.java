package unnamed;

/**
 * The item type that ItemProvider.get returns; no caller uses a member of it, and nothing in the tree tells which
 * library type it stood for, so it has none.
 */
public interface ProvidedItem {
}
