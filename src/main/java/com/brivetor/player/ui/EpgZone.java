/*
 * Three zone constants exposed through getEntries as one EnumEntries list, built once in
 * declaration order.
 */
package com.brivetor.player.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EpgZone {
    CATEGORIES,
    CHANNELS,
    EPG_GRID;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
