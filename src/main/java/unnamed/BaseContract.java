package unnamed;

/**
 * Adds nothing to `GestureScope`.
 */
public interface BaseContract extends GestureScope {
}
