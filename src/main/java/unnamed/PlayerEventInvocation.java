/*
 * Media3 ListenerSet event that carries an event time and a playback error. When invoked with a
 * listener, it passes all three to one of two static DefaultAnalyticsCollector helpers chosen by
 * eventType: 0 selects one and every other value selects the other.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class PlayerEventInvocation implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException error;

    public PlayerEventInvocation(AnalyticsListener.EventTime eventTime2, PlaybackException playbackException, int i) {
        this.eventType = i;
        this.eventTime = eventTime2;
        this.error = playbackException;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.eventType;
        AnalyticsListener.EventTime eventTime2 = this.eventTime;
        PlaybackException playbackException = this.error;
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.i(eventTime2, playbackException, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.k0(eventTime2, playbackException, (AnalyticsListener) obj);
                return;
        }
    }
}
