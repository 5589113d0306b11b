/*
 * States of a voting window: open, closed, upcoming or unknown. The entry list is built once at
 * class initialisation.
 */
package com.brivetor.player.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VoteWindow {
    OPEN(),
    CLOSED(),
    UPCOMING(),
    UNKNOWN();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    VoteWindow() {
    }

    @org.jetbrains.annotations.NotNull()
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
