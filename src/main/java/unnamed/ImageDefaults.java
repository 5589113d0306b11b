/*
 * Holds one shared set of Coil request defaults and two helpers. One helper decides whether a
 * request may be decoded at an inexact size. The other picks the drawable to show from a direct
 * drawable, a resource id and a fallback.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil.request.CachePolicy;
import coil.request.DefaultRequestOptions;
import coil.request.ImageRequest;
import coil.transition.Transition;
import coil.size.Precision;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class ImageDefaults {

    /**
     * Built once when the class loads.
     */
    public static final DefaultRequestOptions defaults;

    static {
        CoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
        CoroutineDispatcher io = Dispatchers.getIO();
        CachePolicy cachePolicy = CachePolicy.ENABLED;
        // Uses the main immediate dispatcher first and IO for the other three, with no transition
        // and automatic precision. Hardware bitmaps are allowed, RGB 565 is not, there are no
        // placeholder, error or fallback drawables, and all three cache policies are enabled.
        defaults = new DefaultRequestOptions(immediate, io, io, io, Transition.Factory.NONE, Precision.AUTOMATIC, LibraryBridges.defaultBitmapConfig(), true, false, null, null, null, cachePolicy, cachePolicy, cachePolicy);
    }

    /**
     * AUTOMATIC counts as inexact only when the request defined no size resolver itself and the
     * resolver in use is a ScreenCacheFactory.
     */
    public static final boolean shouldUseInexactSize(ImageRequest imageRequest) {
        Precision precision = imageRequest.getPrecision();
        switch (precision) {
            case EXACT:
                return false;
            case INEXACT:
                return true;
            case AUTOMATIC:
                return imageRequest.getDefined().getSizeResolver() == null && imageRequest.getSizeResolver() instanceof ScreenCacheFactory;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * A non-null drawable wins, a null id gives drawable2, an id of 0 gives null, and any other id
     * is loaded from the request's context. Example: (null, 0, d2) returns null, but (null, null,
     * d2) returns d2.
     */
    public static final Drawable resolveFallbackDrawable(ImageRequest imageRequest, Drawable drawable, Integer num, Drawable drawable2) {
        if (drawable != null) {
            return drawable;
        }
        if (num == null) {
            return drawable2;
        }
        if (num.intValue() == 0) {
            return null;
        }
        return LibraryBridges.drawableCompat(imageRequest.getContext(), num.intValue());
    }
}
