package unnamed;

/**
 * Single-method callback producing a value for the given continuation.
 */
public interface ValueMapper {
    Object compute(SuspendContinuation continuation);
}
