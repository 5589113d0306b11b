/*
 * Abstract scope for a suspending sequence builder. Subclasses emit either one value or every
 * value of an iterator, and each call takes the caller's continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SuspendingIteratorScope {
    public abstract CoroutineSingletons yieldValue(Continuation continuation, Object nextEntry);

    public abstract Object yieldAll(Iterator iterator, Continuation continuation);
}
