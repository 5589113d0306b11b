/*
 * Wraps an event time, an audio track configuration and a kind code as a ListenerSet event, so a
 * listener set can deliver one audio notification to each analytics listener it holds. On invoke,
 * the listener is cast to AnalyticsListener and all three values go to one of two static
 * DefaultAnalyticsCollector methods, chosen by the kind.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AnalyticsEvent2 implements ListenerSet.Event {
    public final int eventKind;
    public final AnalyticsListener.EventTime eventTime;
    public final AudioSink.AudioTrackConfig audioConfig;

    public AnalyticsEvent2(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig, int eventKind) {
        this.eventKind = eventKind;
        this.eventTime = eventTime;
        this.audioConfig = audioTrackConfig;
    }

    @Override
    public final void invoke(Object listener) {
        // Kind 0 routes to M, and every other value, not just 1, routes to W.
        switch (this.eventKind) {
            case 0:
                DefaultAnalyticsCollector.M(this.eventTime, this.audioConfig, (AnalyticsListener) listener);
                break;
            default:
                DefaultAnalyticsCollector.W(this.eventTime, this.audioConfig, (AnalyticsListener) listener);
                break;
        }
    }
}
