/*
 * Ten top-level sections in declaration order, from SEARCH to INBOX; getEntries returns a list of
 * them built once when the class loads.
 */
package com.brivetor.player.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MainSection {
    SEARCH,
    HOME,
    LIVE,
    MOVIES,
    SERIES,
    DOWNLOADS,
    FIXTUR,
    VPN,
    SETTINGS,
    INBOX;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
