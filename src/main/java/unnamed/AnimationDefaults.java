package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class AnimationDefaults {
    /**
     * Fixed threshold per ValueConverter. A converter not listed here has no entry, so get returns
     * null for it and callers must handle that.
     */
    public static final Map<ValueConverter, Float> visibilityThresholds = kotlin.collections.c.l0(new Pair(androidx.compose.animation.core.i.b, Float.valueOf(1.0f)), new Pair(androidx.compose.animation.core.i.h, Float.valueOf(1.0f)), new Pair(androidx.compose.animation.core.i.g, Float.valueOf(1.0f)), new Pair(androidx.compose.animation.core.i.a, Float.valueOf(0.01f)), new Pair(androidx.compose.animation.core.i.i, Float.valueOf(0.5f)), new Pair(androidx.compose.animation.core.i.e, Float.valueOf(0.5f)), new Pair(androidx.compose.animation.core.i.f, Float.valueOf(0.5f)), new Pair(androidx.compose.animation.core.i.c, Float.valueOf(0.1f)), new Pair(androidx.compose.animation.core.i.d, Float.valueOf(0.1f)));
    /**
     * All four sides are 0.5f.
     */
    public static final RectBounds halfRect = new RectBounds(0.5f, 0.5f, 0.5f, 0.5f);
}
