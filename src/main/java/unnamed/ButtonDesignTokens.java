/*
 * Collects one button style as constants: fixed sizes, opacities, and color, shape and type roles,
 * plus state widths and opacities taken from DesignDimens. Several fields are aliases set in the
 * static block. As a result, the disabled, on-container and selected content colors all end up
 * OnSurface. The focus and alternate pressed widths equal the hover width, and the pressed opacity
 * equals the hover opacity.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ButtonDesignTokens {
    public static final float iconSize = (float) 32.0;
    public static final ShapeKeyTokens shape = ShapeKeyTokens.CornerSmall;
    public static final ColorSchemeKeyTokens contentColor;
    public static final float disabledContentOpacity = 0.38F;
    /**
     * Taken from DesignDimens when this class loads, so a change there flows into this token.
     */
    public static final float focusRingWidth = DesignDimens.focusRingWidth;
    public static final ColorSchemeKeyTokens containerColor;
    public static final float hoverStateWidth;
    public static final float focusStateWidth;
    public static final float hoverStateOpacity;
    public static final float pressedStateWidth;
    public static final float pressedStateOpacity;
    public static final ColorSchemeKeyTokens onContainerColor;
    public static final ColorSchemeKeyTokens disabledContentColor;
    public static final float disabledContainerOpacity = 0.12F;
    public static final ColorSchemeKeyTokens outlineColor = ColorSchemeKeyTokens.Outline;
    public static final float outlineWidth = (float) 1.0;
    public static final TypographyKeyTokens labelTypography = TypographyKeyTokens.LabelLarge;
    public static final ColorSchemeKeyTokens selectedContentColor;
    public static final float disabledLabelOpacity = 0.38F;
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final float pressedStateWidthAlt;
    public static final ColorSchemeKeyTokens variantContentColor;

    static {
        // Each alias below reads a field assigned earlier in this block; moving a line above its
        // source would read that field before it is set.
        contentColor = ColorSchemeKeyTokens.OnSurface;
        variantContentColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        containerColor = ColorSchemeKeyTokens.SurfaceContainerLow;
        hoverStateWidth = DesignDimens.hoverWidth;
        disabledContentColor = ButtonDesignTokens.contentColor;
        hoverStateOpacity = DesignDimens.hoverOpacity;
        focusStateWidth = hoverStateWidth;
        pressedStateWidth = DesignDimens.pressedWidth;
        pressedStateWidthAlt = focusStateWidth;
        pressedStateOpacity = hoverStateOpacity;
        onContainerColor = disabledContentColor;
        selectedContentColor = onContainerColor;
    }
}
