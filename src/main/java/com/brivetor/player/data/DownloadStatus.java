/*
 * Seven download states as enum constants; getEntries returns one cached list built from values()
 * at class initialisation.
 */
package com.brivetor.player.data;

import kotlin.enums.EnumEntries;

public enum DownloadStatus {
    PENDING,
    RUNNING,
    PAUSED,
    SUCCESSFUL,
    FAILED,
    REMOVING,
    MISSING;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
