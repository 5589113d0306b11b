/*
 * Holds fixed design values for one component: colour-scheme and shape tokens, a disabled alpha of
 * 0.38, and spacings taken from DesignDimens, several of which are aliases of each other.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class DesignTokens {
    public static final ColorSchemeKeyTokens containerColor;
    public static final float baseSize;
    public static final ShapeKeyTokens cornerShape;
    public static final ColorSchemeKeyTokens disabledContainerColor;
    public static final float defaultSpacer;
    public static final float disabledAlpha;
    public static final float largeSpacer;
    public static final float secondarySpacer;
    public static final float smallSpacer;
    public static final float tertiarySpacer;

    static {
        containerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
        baseSize = DesignDimens.BaseSpacing;
        cornerShape = ShapeKeyTokens.CornerMedium;
        disabledContainerColor = ColorSchemeKeyTokens.SurfaceVariant;
        // Assignment order matters. defaultSpacer copies baseSize, and secondarySpacer and
        // tertiarySpacer chain from it, so all four equal DesignDimens.BaseSpacing and each alias
        // must be set after its source.
        defaultSpacer = baseSize;
        disabledAlpha = 0.38f;
        largeSpacer = DesignDimens.LargeSpacing;
        secondarySpacer = defaultSpacer;
        smallSpacer = DesignDimens.SmallSpacing;
        tertiarySpacer = secondarySpacer;
    }
}
