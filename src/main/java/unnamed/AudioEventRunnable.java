/*
 * Runs a deferred audio renderer event: it holds an event dispatcher, its decoder counters and a
 * kind selector, and when run it passes the dispatcher and counters to one of two static helpers
 * on the dispatcher class.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventRunnable implements Runnable {
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.kind = i;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        // Kind 0 calls c. Every other kind falls through to d, not just kind 1.
        switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.c(this.dispatcher, this.counters);
                break;
            default:
                AudioRendererEventListener.EventDispatcher.d(this.dispatcher, this.counters);
                break;
        }
    }
}
