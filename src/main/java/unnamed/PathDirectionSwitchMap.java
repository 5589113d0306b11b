/*
 * Builds a Path.Direction ordinal table that gives CounterClockwise case 1 and Clockwise case 2;
 * any other ordinal stays 0.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

public abstract class PathDirectionSwitchMap {
    // Maps each Path.Direction ordinal to its switch case label.
    public static final int[] $SwitchMap$androidx$compose$ui$graphics$Path$Direction;

    static {
        int[] ordinals = new int[Path.Direction.values().length];
        try {
            ordinals[Path.Direction.CounterClockwise.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Path.Direction.Clockwise.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after both entries are written, so readers see the
        // finished table.
        $SwitchMap$androidx$compose$ui$graphics$Path$Direction = ordinals;
    }
}
