/*
 * Builds two lookup tables at class load that turn the ordinal of a focus enum constant into a
 * small case number, from 1 to 4, that switch statements can branch on. Each array is sized by
 * values().length, so any constant not listed keeps 0. Every assignment sits in its own try, so a
 * constant missing from the runtime library leaves only its slot at 0 instead of stopping the
 * class from loading.
 */
package unnamed;

import androidx.compose.ui.focus.CustomDestinationResult;
import androidx.compose.ui.focus.FocusStateImpl;

public abstract class FocusSwitchMaps {
    public static final int[] $SwitchMap$androidx$compose$ui$focus$CustomDestinationResult;
    public static final int[] $SwitchMap$androidx$compose$ui$focus$FocusStateImpl;

    static {
        // For example, if Redirected had ordinal 1, entry 1 would hold 2, and a switch on that
        // table would take the case for value 2.
        int[] destinationResultMap = new int[CustomDestinationResult.values().length];
        try {
            destinationResultMap[CustomDestinationResult.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            destinationResultMap[CustomDestinationResult.Redirected.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            destinationResultMap[CustomDestinationResult.Cancelled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            destinationResultMap[CustomDestinationResult.RedirectCancelled.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$focus$CustomDestinationResult = destinationResultMap;
        // FocusStateImpl maps in the same way: Active, Captured, ActiveParent and Inactive become
        // 1 to 4.
        int[] focusStateMap = new int[FocusStateImpl.values().length];
        try {
            focusStateMap[FocusStateImpl.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            focusStateMap[FocusStateImpl.Captured.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            focusStateMap[FocusStateImpl.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            focusStateMap[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$focus$FocusStateImpl = focusStateMap;
    }
}
