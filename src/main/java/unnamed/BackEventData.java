/*
 * Copies the touch position, progress and swipe edge out of a platform predictive-back BackEvent
 * into immutable fields, reading each value through the Api34Impl helper. toString renders all
 * four as text.
 */
package unnamed;
import androidx.activity.Api34Impl;
import kotlin.jvm.internal.Intrinsics;

import android.window.BackEvent;

public final class BackEventData {

    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventData(BackEvent backEvent) {
        // Fails fast with a named-parameter error on a null event, before any platform accessor is
        // called.
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        Api34Impl api = Api34Impl.INSTANCE;
        float x = api.touchX(backEvent);
        float y = api.touchY(backEvent);
        float progress = api.progress(backEvent);
        // The raw platform edge code is kept as an int, so comparisons must use the platform's
        // edge constants.
        int edge = api.swipeEdge(backEvent);
        this.touchX = x;
        this.touchY = y;
        this.progress = progress;
        this.swipeEdge = edge;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        return sb.append(this.swipeEdge).append('}').toString();
    }
}
