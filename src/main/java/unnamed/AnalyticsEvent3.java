/*
 * Wraps one analytics callback as a ListenerSet event. It holds the event time and the media
 * metadata, and when the listener set invokes it on a listener, kind picks which static
 * DefaultAnalyticsCollector helper receives those three values.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent3 implements ListenerSet.Event {

    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaMetadata mediaMetadata;

    public AnalyticsEvent3(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.mediaMetadata = mediaMetadata;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 calls F. Any other value falls to f0, so only 0 selects the first helper.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.F(this.eventTime, this.mediaMetadata, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.f0(this.eventTime, this.mediaMetadata, (AnalyticsListener) obj);
                return;
        }
    }
}
