/*
 * Static wrapper over Icon.createWithAdaptiveBitmapContentUri for a content Uri.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconCompat2 {
    public static Icon createIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
