package unnamed;

/**
 * The supertype type that ForwardingEvent implements; no caller uses a member of it, and nothing in the tree tells which
 * library type it stood for, so it has none.
 */
public interface NetworkEvent {
}
