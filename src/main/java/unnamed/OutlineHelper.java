/*
 * Sets a Compose path as an android.graphics.Outline shape, through one shared instance.
 */
package unnamed;

import android.graphics.Outline;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;

public final class OutlineHelper {
    public static final OutlineHelper INSTANCE;

    public final void applyPath(Outline outline, Path shape) {
        // Only an AndroidPath can give a platform path; any other Path kind throws
        // UnsupportedOperationException.
        if(shape instanceof AndroidPath) {
            outline.setPath(((AndroidPath)shape).getInternalPath());
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    static {
        INSTANCE = new OutlineHelper();
    }
}
