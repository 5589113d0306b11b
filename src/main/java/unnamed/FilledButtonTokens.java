/*
 * Static design tokens for a button 32 units high: shape, colour roles, opacities, elevations,
 * outline and label font. Many entries alias earlier ones. As a result, the disabled, focus and
 * plain label colours and the disabled container and outline colours all resolve to OnSurface.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class FilledButtonTokens {

    public static final float containerHeight = 32.0f;
    public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerSmall;
    public static final ColorSchemeKeyTokens disabledLabelColor = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledLabelOpacity = 0.38f;
    public static final float draggedElevation = DesignDimens.level4;
    public static final ColorSchemeKeyTokens elevatedContainerColor = ColorSchemeKeyTokens.SurfaceContainerLow;
    public static final float elevatedElevation = DesignDimens.level1;
    /**
     * Java initializes static fields in declaration order, so each alias must stay below the field
     * it copies or it reads an unset value.
     */
    public static final ColorSchemeKeyTokens elevatedDisabledContainerColor = disabledLabelColor;
    public static final float elevatedDisabledElevation = DesignDimens.level0;
    public static final float elevatedDisabledContainerOpacity = 0.12f;
    /**
     * Resolves to level1 through elevatedElevation. elevatedPressedElevation copies this in turn,
     * so focus and pressed elevations both equal level1.
     */
    public static final float elevatedFocusElevation = elevatedElevation;
    public static final float elevatedHoverElevation = DesignDimens.level2;
    public static final float elevatedPressedElevation = elevatedFocusElevation;
    /**
     * Copies elevatedDisabledElevation, so flat buttons sit at level0, the same as disabled
     * elevated ones.
     */
    public static final float flatElevation = elevatedDisabledElevation;
    public static final ColorSchemeKeyTokens flatDisabledOutlineColor = elevatedDisabledContainerColor;
    public static final float flatDisabledOutlineOpacity = 0.12f;
    public static final ColorSchemeKeyTokens flatOutlineColor = ColorSchemeKeyTokens.Outline;
    public static final float flatOutlineWidth = 1.0f;
    /**
     * Follows flatDisabledOutlineColor, elevatedDisabledContainerColor and disabledLabelColor, so
     * it is OnSurface.
     */
    public static final ColorSchemeKeyTokens focusLabelColor = flatDisabledOutlineColor;
    public static final TypographyKeyTokens labelFont = TypographyKeyTokens.LabelLarge;
    /**
     * Copies focusLabelColor, so the enabled label also ends up OnSurface rather than Primary,
     * which only iconColor uses.
     */
    public static final ColorSchemeKeyTokens labelColor = focusLabelColor;
    public static final float disabledIconOpacity = 0.38f;
    public static final ColorSchemeKeyTokens iconColor = ColorSchemeKeyTokens.Primary;
}
