/*
 * Runs a queue of frame callbacks kept in host. As a Choreographer frame callback it hands the
 * frame time to every callback queued in host.g. As a Runnable it unregisters itself from host.c
 * when that queue is empty. host.n marks that a frame is awaited, and here host.g, host.l and
 * host.n are read and written only while holding host.e.
 */
package unnamed;

import android.view.Choreographer;

import java.util.List;

public final class ChoreographerFrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final androidx.compose.ui.platform.j host;

    public ChoreographerFrameDispatcher(androidx.compose.ui.platform.j host) {
        this.host = host;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // A frame has arrived, so the Runnable form of this object still posted on host.d is
        // dropped and run() does not also fire.
        this.host.d.removeCallbacks(this);
        androidx.compose.ui.platform.j.B(this.host);
        androidx.compose.ui.platform.j host = this.host;
        List callbacks;
        synchronized (host.e) {
            // If host.n is false, no frame was requested and nothing is dispatched, not even
            // callbacks already sitting in host.g.
            if (!host.n) {
                return;
            }
            host.n = false;
            // swap the pending and spare callback lists, then run the pending ones outside the lock
            callbacks = host.g;
            host.g = host.l;
            host.l = callbacks;
        }
        // The list being walked is no longer host.g, so the loop runs exactly the callbacks taken
        // under the lock. Afterwards clear() empties it so it can serve as the spare list next
        // time.
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(frameTimeNanos);
        }
        callbacks.clear();
    }

    @Override
    public final void run() {
        androidx.compose.ui.platform.j.B(this.host);
        androidx.compose.ui.platform.j host = this.host;
        synchronized (host.e) {
            // With nothing queued, the frame callback is removed from host.c and the awaited flag
            // is reset. If callbacks are queued, the registration is left in place.
            if (host.g.isEmpty()) {
                host.c.removeFrameCallback(this);
                host.n = false;
            }
        }
    }
}
