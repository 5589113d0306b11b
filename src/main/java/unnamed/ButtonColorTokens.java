/*
 * Fixes five color roles once at class load: container Primary, content OnSurface, on-container
 * OnPrimary, variant content OnSurfaceVariant, and disabled content the same role as content.
 */
package unnamed;

import androidx.tv.material3.tokens.ColorSchemeKeyTokens;
import androidx.tv.material3.tokens.ShapeKeyTokens;

public abstract class ButtonColorTokens {
    public static final ColorSchemeKeyTokens containerColor;
    public static final ColorSchemeKeyTokens contentColor;
    public static final ColorSchemeKeyTokens onContainerColor;
    public static final ColorSchemeKeyTokens disabledContentColor;
    public static final ColorSchemeKeyTokens variantContentColor;

    static {
        TokenValue defaults = TokenDefaults.instance;
        containerColor = ColorSchemeKeyTokens.Primary;
        contentColor = ColorSchemeKeyTokens.OnSurface;
        onContainerColor = ColorSchemeKeyTokens.OnPrimary;
        ShapeKeyTokens shape = ShapeKeyTokens.CornerExtraLarge;
        // Reads contentColor, so this assignment has to stay after the one that sets it.
        disabledContentColor = contentColor;
        variantContentColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    }
}
