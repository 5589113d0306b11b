package unnamed;

import android.graphics.drawable.Drawable;

import coil.request.CachePolicy;
import coil.size.Precision;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class ImageDefaults {

    public static final RequestDefaults defaults;

    static {
        // The main immediate dispatcher fills the first slot, and IO fills the next three. All
        // three cache policies are ENABLED.
        CoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
        CoroutineDispatcher io = Dispatchers.getIO();
        CachePolicy cachePolicy = CachePolicy.ENABLED;
        defaults = new RequestDefaults(immediate, io, io, io, ProviderFactory.NO_TRANSITION, Precision.AUTOMATIC, BitmapConfigs.DEFAULT_CONFIG, true, false, null, null, null, cachePolicy, cachePolicy, cachePolicy);
    }

    /**
     * EXACT is never inexact and INEXACT always is. AUTOMATIC counts as inexact only when no cache
     * key is set and the source is a ScreenCacheFactory.
     */
    public static final boolean shouldUseInexactSize(ImageRequest imageRequest) {
        Precision precision = imageRequest.precision;
        switch (precision) {
            case EXACT:
                return false;
            case INEXACT:
                return true;
            case AUTOMATIC:
                return imageRequest.parameters.cacheKey == null && imageRequest.source instanceof ScreenCacheFactory;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * An explicit drawable wins. With no resource id, drawable2 is returned. Id 0 yields null
     * without loading anything.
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
        return ArrayUtils.loadDrawable(imageRequest.context, num.intValue());
    }
}
