/*
 * Coil size resolver that asks for a square image as large as the screen's longer side; two
 * resolvers are equal when they wrap equal Contexts.
 */
package unnamed;
import coil.size.Dimension;
import coil.size.Size;
import coil.size.SizeResolver;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenCacheFactory implements SizeResolver {
    public final Context context;

    public ScreenCacheFactory(Context context) {
        this.context = context;
    }

    @Override
    public Object size(Continuation continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Takes the larger of width and height, so a 1080×1920 display gives a 1920×1920 pixel
        // size in either orientation.
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        Dimension.Pixels dimension = new Dimension.Pixels(max);
        return new Size(dimension, dimension);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ScreenCacheFactory) && Intrinsics.areEqual(this.context, ((ScreenCacheFactory) obj).context);
    }

    @Override
    public int hashCode() {
        return this.context.hashCode();
    }
}
