/*
 * Carries one analytics callback's arguments (an event time, an int and a long) so a ListenerSet
 * can replay them to each AnalyticsListener. The constructor used fixes kind, and invoke uses kind
 * to choose which static DefaultAnalyticsCollector helper receives the stored values together with
 * the listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventCall2 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int intArg;
    public final long longArg;

    /**
     * The int-then-long argument order selects kind 0, which invoke routes to w.
     */
    public AnalyticsEventCall2(AnalyticsListener.EventTime eventTime, int i, long j) {
        this.kind = 0;
        this.eventTime = eventTime;
        this.intArg = i;
        this.longArg = j;
    }

    /**
     * The long-then-int order selects kind 1; invoke sends any kind other than 0 to P, passing the
     * int before the long just as for kind 0.
     */
    public AnalyticsEventCall2(AnalyticsListener.EventTime eventTime, long j, int i) {
        this.kind = 1;
        this.eventTime = eventTime;
        this.longArg = j;
        this.intArg = i;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                long j = this.longArg;
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                DefaultAnalyticsCollector.w(this.eventTime, this.intArg, j, analyticsListener);
                return;
            default:
                int i = this.intArg;
                AnalyticsListener analyticsListener2 = (AnalyticsListener) listener;
                DefaultAnalyticsCollector.P(this.eventTime, i, this.longArg, analyticsListener2);
                return;
        }
    }
}
