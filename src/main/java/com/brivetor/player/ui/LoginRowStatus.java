package com.brivetor.player.ui;

import unnamed.Dp;

/**
 * Import progress of a login row. Entries are built once from values().
 */
enum LoginRowStatus {
    Importing,
    Done,
    Error;

    private static final Dp $ENTRIES = kotlin.enums.a.a(values());

    public static Dp getEntries() {
        return $ENTRIES;
    }
}
