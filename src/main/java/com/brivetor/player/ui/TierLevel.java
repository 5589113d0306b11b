package com.brivetor.player.ui;

import unnamed.Dp;

/**
 * Four levels with NONE first at ordinal 0. Declaration order fixes ordinal() and values().
 */
public enum TierLevel {
    NONE(),
    ACCESS(),
    REWARDS(),
    DIAMOND();
    private static final Dp $ENTRIES = kotlin.enums.a.a(values());

    TierLevel() {
    }

    @org.jetbrains.annotations.NotNull()
    public static Dp getEntries() {
        return $ENTRIES;
    }
}
