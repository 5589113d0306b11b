/*
 * Maps LayoutDirection ordinals to switch labels: Rtl gets label 1, and every other direction
 * keeps 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap2 {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        // Sized from values() so each ordinal has a slot, even one added later.
        int[] map = new int[LayoutDirection.values().length];
        try {
            map[LayoutDirection.Rtl.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave the slot unmapped
        }
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = map;
    }
}
