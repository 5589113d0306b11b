/*
 * Holds two constants: an alpha of 1.0 and the Material 3 OutlineVariant color key.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class OutlineTokens {
    public static final float opaqueAlpha = (float) 1.0d;
    public static final ColorSchemeKeyTokens outlineVariant = ColorSchemeKeyTokens.OutlineVariant;
}
