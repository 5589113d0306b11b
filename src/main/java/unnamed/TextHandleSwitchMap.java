/*
 * Gives each Handle constant a fixed case number by ordinal, so that switches over Handle can work
 * on ints: SelectionStart is 1, SelectionEnd is 2 and Cursor is 3. Ordinals not listed stay 0.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

public abstract class TextHandleSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$Handle;

    static {
       
        int[] mapping = new int[Handle.values().length];
        // If a constant is missing from Handle at run time, the NoSuchFieldError is ignored and
        // that constant's slot stays 0.
        try {
            mapping[Handle.SelectionStart.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            mapping[Handle.SelectionEnd.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            mapping[Handle.Cursor.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$androidx$compose$foundation$text$Handle = mapping;
    }
}
