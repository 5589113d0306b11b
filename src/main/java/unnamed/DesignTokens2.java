/*
 * Static design tokens: a padding of 24, a minimum height of 40, the Primary colour role and the
 * full-corner shape role, all set once when the class is initialised.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class DesignTokens2 {
    public static final float paddingDp;
    public static final ColorSchemeKeyTokens containerColor;
    public static final ShapeKeyTokens containerShape;
    public static final float minHeightDp;

    static {
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.Background;
        paddingDp = (float) 24.0d;
        containerColor = ColorSchemeKeyTokens.Primary;
        containerShape = ShapeKeyTokens.CornerFull;
        minHeightDp = (float) 40.0d;
    }
}
