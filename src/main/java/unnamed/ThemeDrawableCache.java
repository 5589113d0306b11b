/*
 * Process-wide singleton that loads drawables by resource id, first trying per-Context weak caches
 * of constant states keyed by asset cookie and resource data, then a resource loader. Its first
 * load checks that vector drawables can be inflated and throws if not. Every access to the cache
 * and the shared TypedValue happens while holding the instance lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import com.zivon.player.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class ThemeDrawableCache {
    public static ThemeDrawableCache instance;
    public boolean checkedVectorSupport;
    /**
     * Weak keys let a Context be collected while cached; each value maps a long key to a weak
     * reference to a drawable constant state.
     */
    public final WeakHashMap<Context, LayoutContext> cache = new WeakHashMap<>(0);
    /**
     * Reused across loads; sharing it relies on every use being inside the instance lock.
     */
    public TypedValue tempTypedValue;

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        new LinkedHashMap<>(0, 0.75F, true);
    }

    public static synchronized ThemeDrawableCache getInstance() {
        ThemeDrawableCache themeDrawableCache;
        synchronized (ThemeDrawableCache.class) {
            if (instance == null) {
                instance = new ThemeDrawableCache();
            }
            themeDrawableCache = instance;
        }
        return themeDrawableCache;
    }

    public final synchronized Drawable getCachedDrawable(Context context, long key) {
        LayoutContext layoutContext = this.cache.get(context);
        if (layoutContext == null) {
            return null;
        }
        // A cleared reference means its constant state was collected, so the entry is dropped and
        // null returned; a live one yields a fresh drawable for this context's resources.
        Reference<Drawable.ConstantState> reference = (WeakReference<Drawable.ConstantState>) layoutContext.get(key);
        if (reference != null) {
            Drawable.ConstantState constantState = reference.get();
            if (constantState != null) {
                return constantState.newDrawable(context.getResources());
            }
            layoutContext.remove(key);
        }
        return null;
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return loadDrawable(context, resId);
    }

    public final Drawable loadDrawable(Context context, int resId) {
        Drawable createNewDrawable;
        Drawable cachedDrawable;
        synchronized (this) {
            if (!this.checkedVectorSupport) {
                // The flag is set before loading the test drawable so the nested getDrawable call,
                // which comes back here, skips the check instead of recursing; it is reset on
                // failure so the next load checks again.
                this.checkedVectorSupport = true;
                Drawable drawable = getDrawable(context, R.drawable.abc_vector_test);
                if (drawable == null || (!(drawable instanceof VectorDrawableMarker) && !"android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName()))) {
                    this.checkedVectorSupport = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }
            if (this.tempTypedValue == null) {
                this.tempTypedValue = new TypedValue();
            }
            TypedValue typedValue = this.tempTypedValue;
            Resources resources = context.getResources();
            resources.getValue(resId, typedValue, true);
            // The asset cookie fills the high 32 bits and the resource data the low ones; for
            // cookie 1 and data 5 the key is 4294967301.
            long key = ((long) typedValue.assetCookie << 32) | typedValue.data;
            Drawable cachedDrawable2 = getCachedDrawable(context, key);
            if (cachedDrawable2 == null) {
                cachedDrawable2 = null;
            }
            if (cachedDrawable2 != null) {
                createNewDrawable = cachedDrawable2;
            } else {
                createNewDrawable = ResourceDrawableLoader.loadDrawable(context, resId);
            }
            if (createNewDrawable != null) {
                synchronized (this) {
                }
            }
            if (createNewDrawable != null) {
                int[] fallbackState = StateColors.STATE_WHEN_EMPTY;
                String name = createNewDrawable.getClass().getName();
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 29 and 30 a ColorStateListDrawable is given a different state and then
                // its own state back, so it sees a state change even when its state is unchanged.
                if (sdkInt >= 29 && sdkInt < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                    int[] state = createNewDrawable.getState();
                    if (state != null && state.length != 0) {
                        createNewDrawable.setState(StateColors.STATE_WHEN_SET);
                    } else {
                        createNewDrawable.setState(StateColors.STATE_WHEN_EMPTY);
                    }
                    createNewDrawable.setState(state);
                }
            }
            cachedDrawable = createNewDrawable;
        }
        return cachedDrawable;
    }
}
