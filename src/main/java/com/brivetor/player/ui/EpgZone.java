package com.brivetor.player.ui;

import unnamed.EnumEntryList;

/**
 * Zones of the EPG screen, listed in declaration order.
 */
public enum EpgZone {
    CATEGORIES,
    CHANNELS,
    EPG_GRID;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntryList $ENTRIES = kotlin.enums.a.a(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
