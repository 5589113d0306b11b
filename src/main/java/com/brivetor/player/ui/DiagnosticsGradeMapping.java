/*
 * Builds a static table from each DiagnosticsViewModel.Grade ordinal to a fixed case number from 1
 * to 6, so code can branch on a grade with a small int. The array is sized from the enum's current
 * constant count, and slots that are never filled stay 0.
 */
package com.brivetor.player.ui;

public abstract class DiagnosticsGradeMapping {
    // Maps each DiagnosticsViewModel.Grade ordinal to a switch case index.
    public static final int[] $SwitchMap$com$iptv$player$ui$DiagnosticsViewModel$Grade;

    static {
        int[] map = new int[DiagnosticsViewModel.Grade.values().length];
        // Each store has its own try, so a constant missing at run time raises NoSuchFieldError
        // and leaves only that one slot at 0.
        try {
            map[DiagnosticsViewModel.Grade.GOOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DiagnosticsViewModel.Grade.OK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DiagnosticsViewModel.Grade.POOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[DiagnosticsViewModel.Grade.FAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[DiagnosticsViewModel.Grade.NA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[DiagnosticsViewModel.Grade.PENDING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$iptv$player$ui$DiagnosticsViewModel$Grade = map;
    }
}
