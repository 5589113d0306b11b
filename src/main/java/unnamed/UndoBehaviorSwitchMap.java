/*
 * Translates a TextFieldEditUndoBehavior ordinal into a fixed case number (ClearHistory 1,
 * MergeIfPossible 2, NeverMerge 3), filled once when the class initialises.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior;

public abstract class UndoBehaviorSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$input$internal$undo$TextFieldEditUndoBehavior;

    static {
        // The array is sized from the enum's values at run time, so any constant not listed here
        // keeps the value 0, which none of the listed cases use.
        int[] mapping = new int[TextFieldEditUndoBehavior.values().length];
        // A constant that is absent at run time throws NoSuchFieldError here; the error is
        // swallowed so the remaining entries still get filled.
        try {
            mapping[TextFieldEditUndoBehavior.ClearHistory.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TextFieldEditUndoBehavior.MergeIfPossible.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TextFieldEditUndoBehavior.NeverMerge.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$text$input$internal$undo$TextFieldEditUndoBehavior = mapping;
    }
}
