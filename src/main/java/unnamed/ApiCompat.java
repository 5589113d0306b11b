/*
 * Static one-line wrappers that pass their arguments straight to Android platform methods.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.text.StaticLayout;
import android.view.View;

public abstract class ApiCompat {
    /**
     * The platform constructor takes the package name first, so str moves ahead of the pid (i) and
     * uid (i2).
     */
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(int i, int i2, String str) {
        return new MediaSessionManager.RemoteUserInfo(str, i, i2);
    }

    public static void setLineSpacingFallbacks(StaticLayout.Builder builder, boolean z) {
        builder.setUseLineSpacingFromFallbacks(z);
    }

    public static void setSpotShadowColor(int i, View view) {
        view.setOutlineSpotShadowColor(i);
    }
}
