/*
 * Builds, once per class load, a table from each FocusStateImpl ordinal to a case number, from 1
 * for Active through 4 for Inactive, for use by a switch. Each store has its own catch of
 * NoSuchFieldError, so a constant missing at run time leaves its slot at 0 and the other slots
 * still fill.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public abstract class FocusStateMapping2 {
    public static final int[] $SwitchMap$androidx$compose$ui$focus$FocusStateImpl;

    static {
        int[] map = new int[FocusStateImpl.values().length];
        try {
            map[FocusStateImpl.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FocusStateImpl.Captured.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FocusStateImpl.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$ui$focus$FocusStateImpl = map;
    }
}
