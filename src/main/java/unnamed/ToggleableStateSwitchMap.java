/*
 * Translates a ToggleableState ordinal into a fixed case number (On 1, Off 2, Indeterminate 3), so
 * a switch can work on stable numbers whatever order the enum declares.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public abstract class ToggleableStateSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$state$ToggleableState;

    static {
        int[] mapping = new int[ToggleableState.values().length];
        // Each entry is guarded: if a constant is missing at run time, its NoSuchFieldError is
        // swallowed and the slot stays 0 rather than failing the class setup.
        try {
            mapping[ToggleableState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ToggleableState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ToggleableState.Indeterminate.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$state$ToggleableState = mapping;
    }
}
