/*
 * Resumes a suspended coroutine with Unit once the observed owner reports onCreate, turning that
 * lifecycle callback into the point where a waiting suspension continues.
 */
package unnamed;
import kotlin.Unit;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationResumer implements LifecycleDefaults {
    public final CancellableContinuation continuation;

    public ContinuationResumer(CancellableContinuationImpl continuationImpl) {
        this.continuation = continuationImpl;
    }

    @Override
    public final void onCreate(IteratorProvider lifecycleOwner) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
