/*
 * Packs an event time and a small integer kind into a media3 ListenerSet event. The same object
 * can then be applied to each AnalyticsListener it is invoked with, by forwarding to one of six
 * static DefaultAnalyticsCollector methods.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent implements ListenerSet.Event {
    /**
     * Selects the forwarding target in invoke: 0 to 4 each have their own method, and every other
     * value, negative ones included, falls to the last one.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
    }

    /**
     * The argument is cast to AnalyticsListener, so passing any other object throws
     * ClassCastException; eventTime reaches the chosen method unchanged.
     */
    @Override
    public final void invoke(Object analyticsListener) {
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.R(eventTime, (AnalyticsListener) analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.z(eventTime, (AnalyticsListener) analyticsListener);
                return;
            case 2:
                DefaultAnalyticsCollector.H(eventTime, (AnalyticsListener) analyticsListener);
                return;
            case 3:
                DefaultAnalyticsCollector.d(eventTime, (AnalyticsListener) analyticsListener);
                return;
            case 4:
                DefaultAnalyticsCollector.a(eventTime, (AnalyticsListener) analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.i0(eventTime, (AnalyticsListener) analyticsListener);
                return;
        }
    }
}
