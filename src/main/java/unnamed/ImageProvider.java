/*
 * Abstract base that exposes an image both as a Coil ImageRequest and as a Drawable.
 */
package unnamed;
import coil.request.ImageRequest;

import android.graphics.drawable.Drawable;

public abstract class ImageProvider {
    public abstract ImageRequest getIcon();
    public abstract Drawable getDrawable();
}
