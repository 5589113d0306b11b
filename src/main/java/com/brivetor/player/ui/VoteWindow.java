package com.brivetor.player.ui;

import unnamed.Dp;

/**
 * UNKNOWN is the last constant. Declaration order fixes ordinal() and values().
 */
public enum VoteWindow {
    OPEN(),
    CLOSED(),
    UPCOMING(),
    UNKNOWN();
    private static final Dp $ENTRIES = kotlin.enums.a.a(values());

    VoteWindow() {
    }

    @org.jetbrains.annotations.NotNull()
    public static Dp getEntries() {
        return $ENTRIES;
    }
}
