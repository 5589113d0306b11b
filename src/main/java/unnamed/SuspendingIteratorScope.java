package unnamed;

import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SuspendingIteratorScope {
    public abstract CoroutineSingletons yieldValue(ni continuation, Object nextEntry);

    public abstract Object yieldAll(Iterator iterator, ni continuation);
}
