/*
 * Suspend-style action that takes a ScrollScope and a float, with the continuation passed
 * explicitly.
 */
package unnamed;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;

public interface FloatSuspendAction {
    Object perform(ScrollScope scrollScope, float value, Continuation continuation);
}
