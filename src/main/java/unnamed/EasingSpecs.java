/*
 * Exposes the five Material 3 corner shape tokens, from extra-small to extra-large, as static
 * constants read from ShapeTokens once when the class loads.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.tokens.ShapeTokens;

public abstract class EasingSpecs {
    public static final CornerBasedShape fastOutSlowIn = ShapeTokens.INSTANCE.getCornerExtraSmall();
    public static final CornerBasedShape linearEasing = ShapeTokens.INSTANCE.getCornerSmall();
    public static final CornerBasedShape emphasizedEasing = ShapeTokens.INSTANCE.getCornerMedium();
    public static final CornerBasedShape decelerateEasing = ShapeTokens.INSTANCE.getCornerLarge();
    public static final CornerBasedShape accelerateEasing = ShapeTokens.INSTANCE.getCornerExtraLarge();
}
