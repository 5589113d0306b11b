/*
 * Bundles a long and one target object into a callable with two roles: a ListenerSet event for
 * analytics listeners, or a sliding bandwidth-sample eviction test. The variant field decides the
 * role. The EventTime constructor stores a caller-chosen variant, which invoke uses to pick the
 * DefaultAnalyticsCollector helper that gets the event time, the value and the listener. The Clock
 * constructor fixes variant at 4 for use through shouldEvictSample.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class AnalyticsEventCall implements ListenerSet.Event, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    /**
     * Values 0, 1 and 2 each pick their own collector helper in invoke; every other value falls
     * into the default branch.
     */
    public final int variant;
    public final long value;
    public final Object target;

    /**
     * Eviction form: target holds the Clock that shouldEvictSample casts back.
     */
    public AnalyticsEventCall(long j, Clock clock) {
        this.variant = 4;
        this.value = j;
        this.target = clock;
    }

    @Override
    public void invoke(Object obj) {
        switch (this.variant) {
            case 0:
                long j = this.value;
                // Each branch casts the argument to AnalyticsListener and target to EventTime
                // before delegating.
                AnalyticsListener listener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.x((AnalyticsListener.EventTime) this.target, j, listener);
                break;
            case 1:
                long j2 = this.value;
                AnalyticsListener listener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.g0((AnalyticsListener.EventTime) this.target, j2, listener2);
                break;
            case 2:
                long j3 = this.value;
                AnalyticsListener listener3 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.Z((AnalyticsListener.EventTime) this.target, j3, listener3);
                break;
            default:
                long j4 = this.value;
                AnalyticsListener listener4 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.t((AnalyticsListener.EventTime) this.target, j4, listener4);
                break;
        }
    }

    @Override
    public boolean shouldEvictSample(Deque deque) {
        // Casts target to Clock, so only instances built with the Clock constructor may be used as
        // an eviction function.
        return SlidingWeightedAverageBandwidthStatistic.a(this.value, (Clock) this.target, deque);
    }

    public AnalyticsEventCall(AnalyticsListener.EventTime eventTime, long j, int i6) {
        this.variant = i6;
        this.target = eventTime;
        this.value = j;
    }
}
