/*
 * Static design tokens: a primary color key, a secondary-container color key, a size of 48 and
 * paddings of 4. paddingStart and paddingEnd both take the value of smallPadding.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ThemeTokens {

	public static final ColorSchemeKeyTokens primaryColorKey;
	public static final ColorSchemeKeyTokens secondaryColorKey;
	public static final float size;
	public static final float smallPadding;
	public static final float paddingStart;
	public static final float paddingEnd;

	static {
		primaryColorKey = ColorSchemeKeyTokens.Primary;
		ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerExtraLarge;
		smallPadding = 4;
		paddingStart = smallPadding;
		secondaryColorKey = ColorSchemeKeyTokens.SecondaryContainer;
		paddingEnd = paddingStart;
		size = 48;
	}
}
