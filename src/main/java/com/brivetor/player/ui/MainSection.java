package com.brivetor.player.ui;

import unnamed.Dp;

/**
 * Top-level sections. Entries are built once from values() at class load.
 */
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

    private static final Dp $ENTRIES = kotlin.enums.a.a(values());

    public static Dp getEntries() {
        return $ENTRIES;
    }
}
