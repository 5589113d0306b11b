/*
 * Two download engine choices; getEntries returns one cached list of them, built once from
 * values().
 */
package com.brivetor.player.data;

import kotlin.enums.EnumEntries;

public enum DownloadEngine {
    MEDIA3,
    SYSTEM;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
