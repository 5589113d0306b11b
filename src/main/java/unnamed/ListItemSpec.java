package unnamed;

/**
 * The supertype that AbstractListItem implements beside Modifier.Node; no caller uses a member of
 * it, and nothing in the tree tells which library type it stood for, so it has none.
 */
public interface ListItemSpec {
}
