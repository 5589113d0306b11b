package com.brivetor.player.ui;

import unnamed.Dp;

/**
 * NONE means no player menu is open, and the key handler compares against it.
 */
enum PlayerMenu {
    NONE,
    AUDIO,
    SUBTITLE,
    SPEED;

    private static final Dp $ENTRIES = kotlin.enums.a.a(values());

    public static Dp getEntries() {
        return $ENTRIES;
    }
}
