/*
 * Maps navigation-rail style roles to Material 3 color, shape and typography key tokens. Five
 * fields are set where they are declared. In the static block every opacity is 0.38, errorColor is
 * set to Error, and each other color copies a field assigned before it, which forms a few chains.
 * Every assignment reads an earlier field, so the order of the static block must be kept.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class NavRailTokens {
    /**
     * The hint, icon, leading, trailing, label, placeholder, prefix, suffix, supporting, counter
     * and hover icon colors all resolve to this token through the chain.
     */
    public static final ColorSchemeKeyTokens inactiveLabelColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    /**
     * focusIndicatorColor and focusLabelColor resolve to this token.
     */
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens surfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerExtraSmallTop;
    /**
     * The disabled content, text, hint, icon and outline colors all resolve to this token, and so
     * do the focus text, focus content and input colors.
     */
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledOpacity;
    public static final ColorSchemeKeyTokens disabledContentColor;
    public static final float disabledTextOpacity;
    public static final ColorSchemeKeyTokens disabledTextColor;
    public static final float disabledHintOpacity;
    public static final ColorSchemeKeyTokens disabledHintColor;
    public static final float disabledIconOpacity;
    public static final ColorSchemeKeyTokens disabledIconColor;
    public static final float disabledOutlineOpacity;
    public static final ColorSchemeKeyTokens disabledOutlineColor;
    public static final float disabledBorderOpacity;
    public static final ColorSchemeKeyTokens errorColor;
    public static final ColorSchemeKeyTokens errorOutlineColor;
    public static final ColorSchemeKeyTokens focusTextColor;
    public static final ColorSchemeKeyTokens errorTextColor;
    public static final ColorSchemeKeyTokens hintColor;
    public static final ColorSchemeKeyTokens errorHintColor;
    public static final ColorSchemeKeyTokens errorIconColor;
    public static final ColorSchemeKeyTokens focusIndicatorColor;
    public static final ColorSchemeKeyTokens focusContentColor;
    public static final ColorSchemeKeyTokens focusLabelColor;
    public static final ColorSchemeKeyTokens iconColor;
    public static final ColorSchemeKeyTokens leadingIconColor;
    public static final ColorSchemeKeyTokens trailingIconColor;
    public static final ColorSchemeKeyTokens inputColor;
    public static final ColorSchemeKeyTokens labelColor;
    public static final ColorSchemeKeyTokens placeholderColor;
    public static final ColorSchemeKeyTokens prefixColor;
    public static final ColorSchemeKeyTokens suffixColor;
    public static final ColorSchemeKeyTokens supportingColor;
    public static final ColorSchemeKeyTokens counterColor;
    public static final ColorSchemeKeyTokens hoverIconColor;

    static {
        disabledOpacity = 0.38F;
        disabledContentColor = onSurfaceColor;
        disabledTextOpacity = 0.38F;
        disabledTextColor = disabledContentColor;
        disabledHintOpacity = 0.38F;
        disabledHintColor = disabledTextColor;
        disabledIconOpacity = 0.38F;
        disabledIconColor = disabledHintColor;
        disabledOutlineOpacity = 0.38F;
        disabledOutlineColor = disabledIconColor;
        disabledBorderOpacity = 0.38F;
        // The error outline, text, hint and icon colors all resolve to Error through this field.
        errorColor = ColorSchemeKeyTokens.Error;
        errorOutlineColor = errorColor;
        // Takes the end of the disabled chain, so focused text shares OnSurface with the disabled
        // colors.
        focusTextColor = disabledOutlineColor;
        errorTextColor = errorOutlineColor;
        hintColor = inactiveLabelColor;
        errorHintColor = errorTextColor;
        errorIconColor = errorHintColor;
        focusIndicatorColor = primaryColor;
        focusContentColor = focusTextColor;
        focusLabelColor = focusIndicatorColor;
        iconColor = hintColor;
        leadingIconColor = iconColor;
        trailingIconColor = leadingIconColor;
        inputColor = focusContentColor;
        TypographyKeyTokens typographyKeyTokens = TypographyKeyTokens.BodyLarge;
        labelColor = trailingIconColor;
        placeholderColor = labelColor;
        prefixColor = placeholderColor;
        suffixColor = prefixColor;
        supportingColor = suffixColor;
        counterColor = supportingColor;
        hoverIconColor = counterColor;
    }
}
