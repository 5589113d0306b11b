package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Plain mutable fields with no synchronization. Callers assign each field directly.
 */
public final class TextLayoutState {
	public Object cachedValue;
	public long cachedSize;
	public ScreenDensity density;
	public FontLoader fontResolver;
	public TextStyleSpec textStyle;
	public LayoutDirection layoutDirection;
}
