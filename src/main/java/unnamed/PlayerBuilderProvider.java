/*
 * A Guava `Supplier` that returns the `BandwidthMeter` it was built with on every `get` call,
 * whatever `variant` is.
 */
package unnamed;
import com.google.common.base.Supplier;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class PlayerBuilderProvider implements Supplier {
    /**
     * Read by `get`, but both branches return the same field.
     */
    public final int variant;
    public final BandwidthMeter bandwidthMeter;

    public PlayerBuilderProvider(BandwidthMeter bandwidthMeter, int i) {
        this.variant = i;
        this.bandwidthMeter = bandwidthMeter;
    }

    @Override // unnamed.Hb0
    public final Object get() {
        switch (this.variant) {
            case 0:
                return this.bandwidthMeter;
            default:
                return this.bandwidthMeter;
        }
    }
}
