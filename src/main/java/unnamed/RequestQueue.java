package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import java.util.concurrent.CancellationException;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuation;

public final class RequestQueue {
    /**
     * Starts with room for 16 requests and a size of 0.
     */
    public final MutableVector pendingRequests = new MutableVector(new Fh[16], 0);

    public final void cancelAll(CancellationException cancellationException) {
        MutableVector requests = this.pendingRequests;
        // Continuations are copied out first. The emptiness check below expects cancelling to
        // remove each entry from the vector, and iterating the live vector would skip entries.
        Object[] continuations = new CancellableContinuation[requests.getSize()];
        int size = requests.getSize();
        for (int i = 0; i < size; i++) {
            continuations[i] = ((Fh) requests.getContent()[i]).b;
        }
        for (int i = 0; i < size; i++) {
            ((CancellableContinuation) continuations[i]).cancel(cancellationException);
        }
        if (!requests.isEmpty()) {
            throw new IllegalStateException("uncancelled requests present".toString());
        }
    }

    public final void resumeAll() {
        MutableVector requests = this.pendingRequests;
        int last = new GE(0, requests.getSize() - 1, 1).d;
        // With no requests, last is below 0 and nothing is resumed.
        if (last >= 0) {
            int i = 0;
            while (true) {
                ((Fh) requests.getContent()[i]).b.resumeWith(Result.constructor_impl(nh0.a));
                if (i == last) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // Resuming does not remove entries, so the vector is cleared only after every continuation
        // has been resumed.
        requests.clear();
    }
}
