/*
 * Fixed Material 3 design-token choices kept as static constants: color-scheme roles, typography
 * styles, a corner shape and a container height taken from TokenSizes.defaultSize.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ButtonTokens {
  public static final ColorSchemeKeyTokens primaryColor;

  public static final TypographyKeyTokens labelLargeFont;

  public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainer;

  public static final float containerHeight = TokenSizes.defaultSize;

  public static final ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerMedium;

  public static final ColorSchemeKeyTokens iconColor;

  public static final TypographyKeyTokens bodyMediumFont;

  public static final ColorSchemeKeyTokens onSurfaceVariantColor;

  public static final TypographyKeyTokens titleSmallFont;

  static {
    // The OnSurfaceVariant role is read once into a local and assigned to both
    // onSurfaceVariantColor and iconColor, so the two always hold the same token.
    ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant;
    onSurfaceVariantColor = colorSchemeKeyTokens;
    primaryColor = ColorSchemeKeyTokens.Primary;
    labelLargeFont = TypographyKeyTokens.LabelLarge;
    titleSmallFont = TypographyKeyTokens.TitleSmall;
    iconColor = colorSchemeKeyTokens;
    bodyMediumFont = TypographyKeyTokens.BodyMedium;
  }
}
