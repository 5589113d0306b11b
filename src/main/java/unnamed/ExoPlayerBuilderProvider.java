/*
 * Supplies an object built from the stored Context through a static ExoPlayer.Builder method
 * chosen by kind. Kinds 0 to 4 each call a different method, and any other kind calls a sixth.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class ExoPlayerBuilderProvider implements Provider2 {
    public final int kind;
    public final Context context;

    /**
     * kind is fixed here, so every get call on this instance uses the same builder method.
     */
    public ExoPlayerBuilderProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.b(this.context);
            case 1:
                return ExoPlayer.Builder.e(this.context);
            case 2:
                return ExoPlayer.Builder.d(this.context);
            case 3:
                return ExoPlayer.Builder.u(this.context);
            case 4:
                return ExoPlayer.Builder.l(this.context);
            default:
                return ExoPlayer.Builder.k(this.context);
        }
    }
}
