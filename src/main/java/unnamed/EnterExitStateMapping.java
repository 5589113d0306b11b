/*
 * Builds a lookup from EnterExitState ordinals to switch case numbers: Visible is 1, PreEnter 2
 * and PostExit 3, and every other slot stays 0.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

public abstract class EnterExitStateMapping {

    public static final int[] $SwitchMap$androidx$compose$animation$EnterExitState;

    static {
        int[] map = new int[EnterExitState.values().length];
        // Each entry is set in its own try block, so a missing enum constant raises
        // NoSuchFieldError and skips only that entry.
        try {
            map[EnterExitState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EnterExitState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$animation$EnterExitState = map;
    }
}
