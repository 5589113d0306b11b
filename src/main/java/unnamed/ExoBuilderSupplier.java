/*
 * Supplies the RenderersFactory given at construction through Guava's Supplier interface.
 */
package unnamed;
import com.google.common.base.Supplier;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;

public final class ExoBuilderSupplier implements Supplier {
    public final int variant;
    public final RenderersFactory renderersFactory;

    public ExoBuilderSupplier(RenderersFactory renderersFactory, int variant) {
        this.variant = variant;
        this.renderersFactory = renderersFactory;
    }

    @Override
    public final Object get() {
        // The variant is stored, but every case, including default, returns the same factory
        // instance without creating a new one.
        switch (this.variant) {
            case 0:
                return this.renderersFactory;
            case 1:
                return this.renderersFactory;
            case 2:
                return this.renderersFactory;
            default:
                return this.renderersFactory;
        }
    }
}
