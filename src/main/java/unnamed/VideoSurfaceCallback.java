/*
 * Surface callback that connects a SurfaceView to a player once the view's surface exists.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.brivetor.player.player.PlayerManager;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSurfaceCallback implements SurfaceHolder.Callback {
    public final PlayerManager playerHolder;
    public final SurfaceView surfaceView;

    public VideoSurfaceCallback(PlayerManager playerManager, SurfaceView surfaceView) {
        this.playerHolder = playerManager;
        this.surfaceView = surfaceView;
    }

    /**
     * Size and format changes are ignored apart from the null check on the holder.
     */
    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "h");
    }

    /**
     * Attaches the view, not the holder, to the player that PlayerManager returns at callback
     * time, so whichever player the manager hands back then receives the surface.
     */
    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "h");
        this.playerHolder.getPlayer().setVideoSurfaceView(this.surfaceView);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "h");
    }
}
