/*
 * Mutable holder for a cached value and size, alongside density, font resolver, text style and
 * layout direction; all fields are public and unsynchronized.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextLayoutState {
	public Object cachedValue;
	public long cachedSize;
	public Density density;
	public FontFamily.Resolver fontResolver;
	public TextStyle textStyle;
	public LayoutDirection layoutDirection;
}
