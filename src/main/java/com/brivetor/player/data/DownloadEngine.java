package com.brivetor.player.data;

import unnamed.EnumEntryList;

/**
 * The two download backends that can be selected.
 */
public enum DownloadEngine {
    MEDIA3,
    SYSTEM;

    /**
     * Built once from values() and shared by every caller.
     */
    private static final EnumEntryList $ENTRIES = kotlin.enums.a.a(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
