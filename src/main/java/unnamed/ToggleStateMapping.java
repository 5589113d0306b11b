/*
 * Maps ToggleableState ordinals to fixed case numbers: On to 1, Off to 2 and Indeterminate to 3.
 * Constants missing at run time are skipped and left at 0.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public abstract class ToggleStateMapping {
	public static final int[] $SwitchMap$androidx$compose$ui$state$ToggleableState;

	static {
		int[] is = new int[ToggleableState.values().length];
		try {
			is[ToggleableState.On.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			is[ToggleableState.Off.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			is[ToggleableState.Indeterminate.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$androidx$compose$ui$state$ToggleableState = is;
	}
}
