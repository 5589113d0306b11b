/*
 * Keeps pending ContentInViewNode.Request entries, each carrying a CancellableContinuation, and
 * completes them in bulk. resumeAll resumes each one with Unit and then empties the vector itself.
 * cancelAll cancels each one with the given exception and then requires the vector to be empty
 * already.
 */
package unnamed;

import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.runtime.collection.MutableVector;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.Unit;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.CancellableContinuation;

public final class RequestQueue {
    /**
     * Starts with a backing array of 16 slots and a size of 0.
     */
    public final MutableVector pendingRequests = new MutableVector(new ContentInViewNode.Request[16], 0);

    public final void cancelAll(CancellationException cancellationException) {
        MutableVector requests = this.pendingRequests;
        // The continuations are copied out first. Cancelling is expected to remove requests from
        // pendingRequests, as the emptiness check below requires, so indexing the live vector
        // during the loop would shift under it.
        Object[] continuations = new CancellableContinuation[requests.getSize()];
        int size = requests.getSize();
        for (int i = 0; i < size; i++) {
            continuations[i] = ((ContentInViewNode.Request) requests.getContent()[i]).getContinuation();
        }
        for (int i = 0; i < size; i++) {
            ((CancellableContinuation) continuations[i]).cancel(cancellationException);
        }
        // Fails if any request remains after every continuation was cancelled.
        if (!requests.isEmpty()) {
            throw new IllegalStateException("uncancelled requests present".toString());
        }
    }

    public final void resumeAll() {
        MutableVector requests = this.pendingRequests;
        // last is size - 1. An empty vector gives -1, so the loop is skipped and only the clear
        // runs.
        int last = new IntRange(0, requests.getSize() - 1).getLast();
        if (last >= 0) {
            int i = 0;
            while (true) {
                ((ContentInViewNode.Request) requests.getContent()[i]).getContinuation().resumeWith(Unit.INSTANCE);
                if (i == last) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // The vector is cleared here directly, whereas cancelAll relies on the cancellations to
        // empty it.
        requests.clear();
    }
}
