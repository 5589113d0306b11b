/*
 * Collects the design tokens for a filter chip: container and label colours, the container shape,
 * and elevations for the idle, hovered, focused, pressed and selected states.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class FilterChipTokens {
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.Primary;
    public static final float containerElevation = DesignDimens.ElevationDefault;
    public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerFull;
    public static final ColorSchemeKeyTokens labelColor = ColorSchemeKeyTokens.OnSurface;
    /**
     * Hover, focus and pressed elevations all chain back to containerElevation, so changing that
     * one value moves all three.
     */
    public static final float hoverElevation = FilterChipTokens.containerElevation;
    public static final ColorSchemeKeyTokens iconColor = FilterChipTokens.labelColor;
    public static final float focusElevation = FilterChipTokens.hoverElevation;
    public static final float selectedContainerElevation;
    public static final ColorSchemeKeyTokens selectedLabelColor;
    public static final float pressedElevation;

    static {
        ColorSchemeKeyTokens onPrimary = ColorSchemeKeyTokens.OnPrimary;
        selectedContainerElevation = DesignDimens.ElevationSelected;
        selectedLabelColor = onPrimary;
        TypographyKeyTokens labelFont = TypographyKeyTokens.BodyLarge;
        // The static block runs after the field initializers above, so focusElevation is already
        // set when pressedElevation copies it.
        pressedElevation = focusElevation;
    }
}
