/*
 * Builds the view that shows a player's video: each call takes a Context and returns an
 * AspectRatioFrameLayout that fills its parent and holds a SurfaceView for the player from the
 * PlayerManager. The constructor chosen fixes kind, which picks one of three build recipes in
 * invoke. For kinds 0 and 1, mode holds an AspectRatioMode; for kind 2 it holds a Function1
 * callback. Kinds 0 and 2 hand the surface straight to the player. Kind 1 registers a
 * VideoSurfaceCallback on the surface holder instead.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.media3.ui.AspectRatioFrameLayout;

import com.brivetor.player.player.AspectRatioMode;
import com.brivetor.player.player.PlayerManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AspectRatioViewFactory implements Function1 {
    /**
     * Set only by a constructor to 0, 1 or 2; invoke treats any value other than 0 and 1 as kind
     * 2.
     */
    public final int kind;
    /**
     * Typed Object because it carries an AspectRatioMode for kinds 0 and 1 and a Function1 for
     * kind 2; invoke casts it according to kind.
     */
    public final Object mode;
    public final float aspectRatio;
    public final PlayerManager playerHolder;

    /**
     * Kind 0 constructor; only the argument order (manager, ratio, mode) tells it apart from the
     * kind 1 constructor.
     */
    public AspectRatioViewFactory(PlayerManager playerManager, float aspectRatio, AspectRatioMode aspectRatioMode) {
        this.kind = 0;
        this.playerHolder = playerManager;
        this.aspectRatio = aspectRatio;
        this.mode = aspectRatioMode;
    }

    @Override
    public final Object invoke(Object obj) {
        float ratio;
        int resizeMode;
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                // The Kotlin null check throws before any view is built if ctx is null.
                Intrinsics.checkNotNullParameter(context, "ctx");
                AspectRatioFrameLayout aspectRatioFrameLayout = new AspectRatioFrameLayout(context);
                // -1 is MATCH_PARENT for both width and height, so the layout fills its parent.
                aspectRatioFrameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                aspectRatioFrameLayout.setAspectRatio(this.aspectRatio);
                // Resize mode 0 (RESIZE_MODE_FIT) stays for every mode except two: FILL maps to 4
                // (RESIZE_MODE_ZOOM) and STRETCH maps to 3 (RESIZE_MODE_FILL).
                resizeMode = 0;
                switch ((AspectRatioMode) this.mode) {
                    case FILL:
                        resizeMode = 4;
                        break;
                    case STRETCH:
                        resizeMode = 3;
                        break;
                    default:
                        break;
                }
                aspectRatioFrameLayout.setResizeMode(resizeMode);
                SurfaceView surfaceView = new SurfaceView(context);
                surfaceView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                // Binds the player's video output to the new surface while the view is built; kind
                // 1 leaves this to a holder callback.
                this.playerHolder.getPlayer().setVideoSurfaceView(surfaceView);
                aspectRatioFrameLayout.addView(surfaceView);
                return aspectRatioFrameLayout;
            case 1:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context2, "ctx");
                AspectRatioFrameLayout aspectRatioFrameLayout2 = new AspectRatioFrameLayout(context2);
                aspectRatioFrameLayout2.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                // Fixed ratios for the preset modes; the others keep the stream's own ratio.
                switch (AspectRatioModeMappings.$SwitchMap$com$iptv$player$player$AspectRatioMode[((AspectRatioMode) this.mode).ordinal()]) {
                    case 1:
                        ratio = 1.7777778f;
                        break;
                    case 2:
                        ratio = 1.3333334f;
                        break;
                    case 3:
                        ratio = 2.3333333f;
                        break;
                    case 4:
                        ratio = 2.35f;
                        break;
                    default:
                        ratio = this.aspectRatio;
                        break;
                }
                aspectRatioFrameLayout2.setAspectRatio(ratio);
                // The same mapping picks the resize mode. Entries 1 to 5 fit (0), entry 6 zooms
                // (4) and entry 7 fills (3). Any other entry throws NoWhenBranchMatchedException,
                // even though the ratio switch above had a default for it.
                switch (AspectRatioModeMappings.$SwitchMap$com$iptv$player$player$AspectRatioMode[((AspectRatioMode) this.mode).ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        resizeMode = 0;
                        break;
                    case 6:
                        resizeMode = 4;
                        break;
                    case 7:
                        resizeMode = 3;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                aspectRatioFrameLayout2.setResizeMode(resizeMode);
                SurfaceView surfaceView2 = new SurfaceView(context2);
                surfaceView2.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                // Places this surface above other regular surfaces in the window, though still
                // behind the window itself.
                surfaceView2.setZOrderMediaOverlay(true);
                // Here the player is never given the surface directly; the callback receives the
                // player holder and the view and handles the holder's surface events.
                surfaceView2.getHolder().addCallback(new VideoSurfaceCallback(this.playerHolder, surfaceView2));
                aspectRatioFrameLayout2.addView(surfaceView2);
                return aspectRatioFrameLayout2;
            default:
                Context context3 = (Context) obj;
                Intrinsics.checkNotNullParameter(context3, "ctx");
                AspectRatioFrameLayout aspectRatioFrameLayout3 = new AspectRatioFrameLayout(context3);
                aspectRatioFrameLayout3.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                aspectRatioFrameLayout3.setAspectRatio(this.aspectRatio);
                // Kind 2 always zooms with mode 4 and ignores any AspectRatioMode.
                aspectRatioFrameLayout3.setResizeMode(4);
                SurfaceView surfaceView3 = new SurfaceView(context3);
                surfaceView3.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                this.playerHolder.getPlayer().setVideoSurfaceView(surfaceView3);
                // The surface is already bound to the player and added to the layout when the
                // callback receives it.
                aspectRatioFrameLayout3.addView(surfaceView3);
                ((Function1) this.mode).invoke(surfaceView3);
                return aspectRatioFrameLayout3;
        }
    }

    /**
     * Kind 2 constructor; mode stores the callback that invoke calls with the new SurfaceView.
     */
    public AspectRatioViewFactory(PlayerManager playerManager, Function1 unaryCallback, float aspectRatio) {
        this.kind = 2;
        this.playerHolder = playerManager;
        this.mode = unaryCallback;
        this.aspectRatio = aspectRatio;
    }

    /**
     * Kind 1 constructor; only the argument order (mode, ratio, manager) tells it apart from the
     * kind 0 constructor.
     */
    public AspectRatioViewFactory(AspectRatioMode aspectRatioMode, float aspectRatio, PlayerManager playerManager) {
        this.kind = 1;
        this.mode = aspectRatioMode;
        this.aspectRatio = aspectRatio;
        this.playerHolder = playerManager;
    }
}
