package unnamed;

/**
 * Adds getValue to KeyHandler; the result is typed only as Object.
 */
public interface ValueProvider2 extends KeyHandler {

    Object getValue();
}
