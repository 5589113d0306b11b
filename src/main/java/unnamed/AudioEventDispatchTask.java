/*
 * Runnable that holds an EventDispatcher and an exception and, when run, passes both to one of two
 * static EventDispatcher methods chosen by type.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventDispatchTask implements Runnable {
    public final int type;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception exception;

    public AudioEventDispatchTask(AudioRendererEventListener.EventDispatcher dispatcher,Exception exception, int type) {
        this.type = type;
        this.dispatcher = dispatcher;
        this.exception = exception;
    }

    @Override
    public final void run() {
        // Only 0 selects g; any other type value, not just 1, goes to j.
        switch (type) {
            case 0:
                AudioRendererEventListener.EventDispatcher.g(dispatcher, exception);
                break;
            default:
                AudioRendererEventListener.EventDispatcher.j(dispatcher, exception);
        }
    }
}
