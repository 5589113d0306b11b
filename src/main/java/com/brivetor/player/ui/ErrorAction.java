/*
 * Three package-private constants, each carrying the text label passed to its constructor.
 * getEntries returns one EnumEntries list of RETRY, REPORT and BACK, built once in that order.
 */
package com.brivetor.player.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum ErrorAction {
    RETRY("Retry"),
    REPORT("Report a problem"),
    BACK("Go back");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    ErrorAction(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
