/*
 * Three row states, Importing, Done and Error, held in LoginRow.status; getEntries returns a list
 * of them built once.
 */
package com.brivetor.player.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum LoginRowStatus {
    Importing,
    Done,
    Error;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
