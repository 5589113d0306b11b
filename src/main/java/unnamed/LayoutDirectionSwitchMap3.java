/*
 * Maps each LayoutDirection ordinal to a fixed case number: Ltr to 1 and Rtl to 2. Any constant
 * not set here reads 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap3 {
	public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

	static {
		int[] is = new int[LayoutDirection.values().length];
		try {
			is[LayoutDirection.Ltr.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			is[LayoutDirection.Rtl.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$androidx$compose$ui$unit$LayoutDirection = is;
	}
}
