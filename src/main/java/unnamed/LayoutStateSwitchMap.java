/*
 * Table from LayoutNode.LayoutState ordinals to switch case numbers 1 to 5, in the order listed
 * here: LookaheadMeasuring first and Idle last.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutStateSwitchMap {
	public static final int[] $SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState;

	static {
		// Sized by the enum at runtime, so any state not listed keeps slot 0. Each store is
		// guarded, so a constant missing at runtime is skipped instead of failing initialization.
		int[] map = new int[LayoutNode.LayoutState.values().length];
		try {
			map[LayoutNode.LayoutState.LookaheadMeasuring.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[LayoutNode.LayoutState.LookaheadLayingOut.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			map[LayoutNode.LayoutState.Measuring.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			map[LayoutNode.LayoutState.LayingOut.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			map[LayoutNode.LayoutState.Idle.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState = map;
	}
}
