package com.brivetor.player.ui;

import unnamed.Dp;

/**
 * Onboarding steps. Entries are built once from values() at class load.
 */
enum OnbPhase {
    Playlist,
    Explainer,
    Account;

    private static final Dp $ENTRIES = kotlin.enums.a.a(values());

    public static Dp getEntries() {
        return $ENTRIES;
    }
}
