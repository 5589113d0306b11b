/*
 * Supplies one Media3 component per call, chosen by kind. Kinds 0 and 3 return the results of
 * static calls on the two bitmap loader classes, kind 1 the result of a static call on
 * DefaultPlaybackSessionManager, and kind 2 a fresh DefaultLoadControl. Any other kind throws
 * IllegalStateException.
 */
package unnamed;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;
import androidx.media3.session.SimpleBitmapLoader;

public final class MediaComponentFactory
        implements ValueSupplier {
    public final int kind;

    public MediaComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return DataSourceBitmapLoader.b();
            case 1:
                return DefaultPlaybackSessionManager.a();
            case 2:
                return new DefaultLoadControl();
            case 3:
                return SimpleBitmapLoader.c();
            default:
                throw new IllegalStateException();
        }
    }
}
