package unnamed;

/**
 * A callback that takes five arguments and returns the invocation's result.
 */
public interface QuintFunction extends ActionHandler {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
