package com.brivetor.player.data;

import unnamed.EnumEntryList;

/**
 * Lifecycle states of a download, listed in declaration order.
 */
public enum DownloadStatus {
    PENDING,
    RUNNING,
    PAUSED,
    SUCCESSFUL,
    FAILED,
    REMOVING,
    MISSING;

    /**
     * Built once from values() and shared by every caller.
     */
    private static final EnumEntryList $ENTRIES = kotlin.enums.a.a(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
