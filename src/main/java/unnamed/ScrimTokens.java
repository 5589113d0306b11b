package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ScrimTokens {
    /**
     * Exposes the color scheme's Scrim key as a static constant.
     */
    public static final ColorSchemeKeyTokens Scrim = ColorSchemeKeyTokens.Scrim;
}
