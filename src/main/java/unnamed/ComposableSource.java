package unnamed;

/**
 * Combines FontScale and NodeFactory into one type with no added members.
 */
public interface ComposableSource extends FontScale, NodeFactory {
}
