/*
 * Packages a video renderer event to run later. It keeps the dispatcher and the decoder counters,
 * and when run, kind selects which static EventDispatcher helper, e or d, receives them.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventRunnable implements Runnable {

    public final int kind;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.kind = i;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        // Only kind 0 reaches e; every other value runs d.
        switch (this.kind) {
            case 0:
                VideoRendererEventListener.EventDispatcher.e(this.dispatcher, this.counters);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.d(this.dispatcher, this.counters);
                return;
        }
    }
}
