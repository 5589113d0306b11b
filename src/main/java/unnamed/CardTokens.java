/*
 * Card constants fixed once by the static block: cardSize is 96, cardShape is the extra-large
 * corner token, and cardMaxSize copies cardSize, so both sizes stay equal.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class CardTokens {

    public static final float cardSize;

    public static final ShapeKeyTokens cardShape;

    public static final float cardMaxSize;

    static {
        ColorSchemeKeyTokens background = ColorSchemeKeyTokens.Background;

        float defaultSize = DesignDimens.defaultSize;

        cardSize = (float) 96.0;
        cardShape = ShapeKeyTokens.CornerExtraLarge;
        cardMaxSize = cardSize;
    }
}
