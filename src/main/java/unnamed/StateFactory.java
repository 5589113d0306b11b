package unnamed;

/**
 * Creates a ValueMapper from a value and its key context.
 */
public interface StateFactory {
    ValueMapper createState(Object obj, KeyContext keyContext);
}
