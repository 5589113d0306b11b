/*
 * Fixed style tokens: a surface container color role, the float 80, and a shape with no corner
 * rounding.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class NavigationBarTokens {
    public static final ColorSchemeKeyTokens a = ColorSchemeKeyTokens.SurfaceContainer;
    public static final float b;
    public static final ShapeKeyTokens c;

    static {
        // Reading the base token makes its class initialize first.
        float baseValue = BaseTokens.value;
        // The read base value plays no part in this result.
        b = ((float)80);
        c = ShapeKeyTokens.CornerNone;
    }
}
