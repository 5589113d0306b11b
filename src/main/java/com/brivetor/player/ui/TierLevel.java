/*
 * Four tier levels from NONE through DIAMOND, declared in that order so ordinals run from 0 to 3.
 * getEntries returns a list built once.
 */
package com.brivetor.player.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TierLevel {
    NONE(),
    ACCESS(),
    REWARDS(),
    DIAMOND();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    TierLevel() {
    }

    @org.jetbrains.annotations.NotNull()
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
