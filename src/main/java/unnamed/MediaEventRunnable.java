/*
 * Captures one load event for a MediaSourceEventListener so it can run later as a Runnable. run
 * passes dispatcher, listener, loadInfo and mediaLoadData unchanged to one of three static
 * EventDispatcher methods, chosen by kind.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaEventRunnable implements Runnable {
    public final int kind;
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData mediaLoadData;

    public MediaEventRunnable(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int kind) {
        this.kind = kind;
        this.dispatcher = eventDispatcher;
        this.listener = mediaSourceEventListener;
        this.loadInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 each pick their own method. Every other value, not only 2, takes the
        // default branch.
        switch (this.kind) {
            case 0:
                MediaSourceEventListener.EventDispatcher.c(this.dispatcher, this.listener, this.loadInfo, this.mediaLoadData);
                return;
            case 1:
                MediaSourceEventListener.EventDispatcher.d(this.dispatcher, this.listener, this.loadInfo, this.mediaLoadData);
                return;
            default:
                MediaSourceEventListener.EventDispatcher.a(this.dispatcher, this.listener, this.loadInfo, this.mediaLoadData);
                return;
        }
    }
}
