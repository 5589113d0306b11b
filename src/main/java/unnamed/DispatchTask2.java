/*
 * A Runnable that passes a stored long timestamp to a static helper chosen by type. Type 0 sends
 * it to an audio renderer event dispatcher, and any other type sends it to a preload media source.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class DispatchTask2 implements Runnable {

	public final Object target;
	public final long timeUs;
	public final int type;

	@Override
	public final void run() {
		switch (this.type) {
			case 0: {
				AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher)this.target, this.timeUs);
				break;
			}
			default:
				// target must be a PreloadMediaSource here, or the cast throws ClassCastException.
				PreloadMediaSource.d((PreloadMediaSource)this.target, this.timeUs);
		}
	}

	public DispatchTask2(Object object, long l, int n) {
		this.type = n;
		this.target = object;
		this.timeUs = l;
	}
}
