/*
 * Builds a table from each CrossStatus constant's ordinal to a case number 1, 2 or 3, which a
 * switch over CrossStatus can index. If a constant is missing at run time, NoSuchFieldError is
 * caught and that slot stays 0.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

public abstract class CrossStatusMappings {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$selection$CrossStatus;

    static {
        int[] is = new int[CrossStatus.values().length];
        try {
            is[CrossStatus.COLLAPSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CrossStatus.NOT_CROSSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CrossStatus.CROSSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$text$selection$CrossStatus = is;
    }
}
