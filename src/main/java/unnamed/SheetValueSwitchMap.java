/*
 * Table from SheetValue ordinals to switch case numbers: Hidden 1, PartiallyExpanded 2, Expanded
 * 3. Any constant absent at runtime leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

public abstract class SheetValueSwitchMap {
	public static final int[] $SwitchMap$androidx$compose$material3$SheetValue;

	static {
		int[] map = new int[SheetValue.values().length];
		try {
			map[SheetValue.Hidden.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[SheetValue.PartiallyExpanded.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			map[SheetValue.Expanded.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$androidx$compose$material3$SheetValue = map;
	}
}
