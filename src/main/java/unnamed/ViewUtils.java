/*
 * A static wrapper that returns a View's unique drawing id from the platform.
 */
package unnamed;

import android.view.View;

public abstract class ViewUtils {

    public static final long getDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
