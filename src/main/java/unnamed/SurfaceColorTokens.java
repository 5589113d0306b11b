/*
 * Material 3 colour-scheme keys, plus two sizes of 20 and 40, held as static constants.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class SurfaceColorTokens {
    public static final ColorSchemeKeyTokens onSurface = ColorSchemeKeyTokens.OnSurface;
    /**
     * Refers to onSurface, declared just above; static fields initialize in textual order, so this
     * reads OnSurface and not null.
     */
    public static final ColorSchemeKeyTokens onSurfaceAlt = SurfaceColorTokens.onSurface;
    public static final float smallSize;
    public static final ColorSchemeKeyTokens primaryColor;
    public static final float largeSize;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;

    static {
        smallSize = (float) 20.0;
        primaryColor = ColorSchemeKeyTokens.Primary;
        largeSize = (float) 40.0;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    }
}
