package unnamed;

/**
 * An ElementContext that exposes its own ContextKey through getKey.
 */
public interface KeyedItem extends ElementContext {

    ContextKey getKey();
}
