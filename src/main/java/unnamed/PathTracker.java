/*
 * Groups two fresh, empty Compose paths, start and end, with one path measure backed by an Android
 * PathMeasure. All three are created new for each instance.
 */
package unnamed;

import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.AndroidPathMeasure;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class PathTracker {

    public final Path start;
    public final androidx.compose.ui.graphics.PathMeasure measure;
    public final Path end;

    public PathTracker() {
        Path startMuxer = AndroidPath_androidKt.Path();
        // Wraps a new platform PathMeasure so Compose code can measure through it.
        androidx.compose.ui.graphics.PathMeasure pathMeasure = new AndroidPathMeasure(new PathMeasure());
        Path endMuxer = AndroidPath_androidKt.Path();
        this.start = startMuxer;
        this.measure = pathMeasure;
        this.end = endMuxer;
    }
}
