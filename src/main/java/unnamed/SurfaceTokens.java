/*
 * Holds constant design tokens for a surface component: colour-scheme, shape and typography keys,
 * plus opacities and sizes. Several tokens alias earlier ones, forming two colour chains rooted at
 * OnSurface and OnSurfaceVariant.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class SurfaceTokens {
    public static final ColorSchemeKeyTokens CONTAINER_COLOR = ColorSchemeKeyTokens.Surface;
    public static final float CONTAINER_ELEVATION = DesignDimens.baseElevation;
    public static final ShapeKeyTokens CONTAINER_SHAPE = ShapeKeyTokens.CornerNone;
    public static final ColorSchemeKeyTokens CONTENT_COLOR = ColorSchemeKeyTokens.OnSurface;
    /**
     * These fields have no initializers and are each assigned exactly once in the static block.
     */
    public static final float DISABLED_TEXT_OPACITY;
    public static final ColorSchemeKeyTokens DISABLED_TEXT_COLOR;
    public static final float DISABLED_ICON_OPACITY;
    public static final ColorSchemeKeyTokens DISABLED_ICON_COLOR;
    public static final float DISABLED_LABEL_OPACITY;
    public static final ColorSchemeKeyTokens DISABLED_LABEL_COLOR;
    public static final TypographyKeyTokens TEXT_FONT;
    public static final ColorSchemeKeyTokens ICON_COLOR;
    public static final float ICON_SIZE;
    public static final float MIN_HEIGHT;
    public static final ColorSchemeKeyTokens LABEL_COLOR;
    public static final TypographyKeyTokens LABEL_FONT;
    public static final ColorSchemeKeyTokens SUPPORTING_TEXT_COLOR;
    public static final TypographyKeyTokens SUPPORTING_TEXT_FONT;
    public static final float CONTAINER_HEIGHT;
    public static final ColorSchemeKeyTokens ACTION_FONT_COLOR;
    public static final float ACTION_ICON_SIZE;
    public static final TypographyKeyTokens ACTION_FONT;
    public static final float MAX_HEIGHT;

    static {
        DISABLED_TEXT_OPACITY = 0.38F;
        // Java rejects reading a blank final before it is assigned, so each alias must stay below
        // the field it reads.
        DISABLED_TEXT_COLOR = CONTENT_COLOR;
        DISABLED_ICON_OPACITY = 0.38F;
        // The three disabled colours all resolve to OnSurface. Each disabled opacity is its own
        // 0.38 literal, so changing one leaves the others as they are.
        DISABLED_ICON_COLOR = DISABLED_TEXT_COLOR;
        DISABLED_LABEL_OPACITY = 0.38F;
        ColorSchemeKeyTokens tokens = ColorSchemeKeyTokens.OnSurfaceVariant;
        DISABLED_LABEL_COLOR = DISABLED_ICON_COLOR;
        TEXT_FONT = TypographyKeyTokens.BodyLarge;
        // ICON_COLOR, LABEL_COLOR, SUPPORTING_TEXT_COLOR and ACTION_FONT_COLOR all resolve to
        // OnSurfaceVariant through this local.
        ICON_COLOR = tokens;
        ICON_SIZE = (float) 24.0;
        MIN_HEIGHT = (float) 56.0;
        LABEL_COLOR = ICON_COLOR;
        LABEL_FONT = TypographyKeyTokens.LabelSmall;
        SUPPORTING_TEXT_COLOR = LABEL_COLOR;
        SUPPORTING_TEXT_FONT = TypographyKeyTokens.BodyMedium;
        CONTAINER_HEIGHT = (float) 88.0;
        ACTION_FONT_COLOR = SUPPORTING_TEXT_COLOR;
        // ACTION_ICON_SIZE copies 24 from ICON_SIZE, and ACTION_FONT copies LabelSmall from
        // LABEL_FONT.
        ACTION_ICON_SIZE = ICON_SIZE;
        ACTION_FONT = LABEL_FONT;
        MAX_HEIGHT = (float) 72.0;
    }
}
