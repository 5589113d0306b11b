/*
 * A single-method contract whose compute takes a Kotlin Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueMapper {
    Object compute(Continuation continuation);
}
