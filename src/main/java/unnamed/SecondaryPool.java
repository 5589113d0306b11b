package unnamed;

/**
 * The second pool type that ChannelPair holds; no caller uses a member of it, and nothing in the tree tells which
 * library type it stood for, so it has none.
 */
public interface SecondaryPool {
}
