/*
 * Runs block under a MutatePriority; the trailing Continuation marks a Kotlin suspend function.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import androidx.compose.foundation.MutatePriority;

public interface Mutator {
    Object mutate(MutatePriority priority, Function2 block, Continuation continuation);
}
