/*
 * Forwards network type changes from NetworkTypeObserver to a bandwidth meter. Kind 0 hands each
 * change to a DefaultBandwidthMeter, and any other kind hands it to an ExperimentalBandwidthMeter.
 */
package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;

public final class BandwidthNetworkTypeListener implements NetworkTypeObserver.Listener {
    public final int kind;
    public final Object meter;

    /**
     * meter must match kind, because onNetworkTypeChanged casts it by kind and a mismatch throws
     * ClassCastException.
     */
    public BandwidthNetworkTypeListener(Object meter, int kind) {
        this.kind = kind;
        this.meter = meter;
    }

    @Override
    public final void onNetworkTypeChanged(int networkType) {
        switch (this.kind) {
            case 0:
                DefaultBandwidthMeter.a((DefaultBandwidthMeter) this.meter, networkType);
                return;
            default:
                ExperimentalBandwidthMeter.a((ExperimentalBandwidthMeter) this.meter, networkType);
                return;
        }
    }
}
