/*
 * A Runnable that hands one renderer event to a dispatcher when run. Kind 0 goes to the audio
 * event dispatcher and any other kind goes to the video one, each with the session id and the two
 * stored longs. The dispatcher is kept as an Object and cast on run, so its type must match kind.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class EventDispatchTask implements Runnable {
    public final int kind;
    public final Object dispatcher;
    public final String sessionId;
    public final long positionMs;
    public final long durationMs;

    /**
     * The argument order differs from the field order: the two longs come before dispatcher and
     * sessionId.
     */
    public EventDispatchTask(int kind, long positionMs, long durationMs, Object dispatcher, String sessionId) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.sessionId = sessionId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.k(
                        (AudioRendererEventListener.EventDispatcher) this.dispatcher,
                        this.sessionId, this.positionMs, this.durationMs);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.a(
                        (VideoRendererEventListener.EventDispatcher) this.dispatcher,
                        this.sessionId, this.positionMs, this.durationMs);
        }
    }
}
