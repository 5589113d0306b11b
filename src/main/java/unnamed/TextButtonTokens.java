/*
 * Static tokens for a button family 32 units high with selected and unselected states: shapes,
 * colour roles, elevations, outline, label font and icon colours. Icon and trailing-icon colours
 * alias the label colours, so each state uses one colour role across label and icons.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TextButtonTokens {

    public static final float containerElevation = DesignDimens.level0;
    public static final float containerHeight = 32.0f;
    public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerSmall;
    public static final ColorSchemeKeyTokens disabledLabelColor = ColorSchemeKeyTokens.OnSurface;
    /**
     * Starts an alias chain. The disabled selected container, disabled outline, disabled icon and
     * disabled trailing icon colours all resolve to OnSurface.
     */
    public static final ColorSchemeKeyTokens disabledSelectedContainerColor = disabledLabelColor;
    public static final ColorSchemeKeyTokens disabledOutlineColor = disabledSelectedContainerColor;
    public static final float draggedElevation = DesignDimens.level4;
    public static final TypographyKeyTokens labelFont = TypographyKeyTokens.LabelLarge;
    public static final ColorSchemeKeyTokens selectedContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
    public static final ColorSchemeKeyTokens selectedLabelColor = ColorSchemeKeyTokens.OnSecondaryContainer;
    /**
     * A literal zero, while containerElevation reads DesignDimens.level0 instead.
     */
    public static final float flatElevation = 0.0f;
    public static final ColorSchemeKeyTokens unselectedLabelColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens outlineColor = ColorSchemeKeyTokens.Outline;
    public static final float outlineWidth = 1.0f;
    /**
     * Fully rounded corners, offered alongside the small-corner containerShape.
     */
    public static final ShapeKeyTokens fullShape = ShapeKeyTokens.CornerFull;
    public static final ColorSchemeKeyTokens disabledIconColor = disabledOutlineColor;
    /**
     * Selected icons resolve to OnSecondaryContainer and unselected icons to OnSurfaceVariant, and
     * the trailing-icon fields copy these again. Aliases must stay below their sources because
     * static fields initialize in order.
     */
    public static final ColorSchemeKeyTokens selectedIconColor = selectedLabelColor;
    public static final ColorSchemeKeyTokens unselectedIconColor = unselectedLabelColor;
    public static final ColorSchemeKeyTokens disabledTrailingIconColor = disabledIconColor;
    public static final ColorSchemeKeyTokens selectedTrailingIconColor = selectedIconColor;
    public static final ColorSchemeKeyTokens unselectedTrailingIconColor = unselectedIconColor;
}
