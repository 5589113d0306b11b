/*
 * Gives each FocusStateImpl constant's ordinal a fixed case number from 1 to 4, so a switch does
 * not depend on the enum's declaration order.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

// Ordinal lookup table used by switches over FocusStateImpl.
public abstract class FocusStateMapping {
    public static final int[] $SwitchMap$androidx$compose$ui$focus$FocusStateImpl;

    static {
        int[] table = new int[FocusStateImpl.values().length];
        try {
            // Each assignment is wrapped so that a constant missing at run time leaves its slot at
            // 0 instead of failing class initialisation.
            table[FocusStateImpl.ActiveParent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[FocusStateImpl.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[FocusStateImpl.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$focus$FocusStateImpl = table;
    }
}
