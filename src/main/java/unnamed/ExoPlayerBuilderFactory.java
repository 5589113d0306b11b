/*
 * Supplies the stored AnalyticsCollector for any input: apply ignores its clock argument and
 * returns the collector it was built with.
 */
package unnamed;
import com.google.common.base.Function;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;

public final class ExoPlayerBuilderFactory implements Function {
    public final int kind;
    public final AnalyticsCollector analyticsCollector;

    public ExoPlayerBuilderFactory(AnalyticsCollector analyticsCollector, int kind) {
        this.kind = kind;
        this.analyticsCollector = analyticsCollector;
    }

    @Override
    public final Object apply(Object clock) {
        Object result;
        // Both branches yield the same field, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                result = this.analyticsCollector;
                break;
            default:
                result = this.analyticsCollector;
                break;
        }
        return result;
    }
}
