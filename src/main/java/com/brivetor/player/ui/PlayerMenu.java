/*
 * Which player menu is open; PlayerKeyHandler treats NONE as no menu when it handles the Back and
 * Menu keys.
 */
package com.brivetor.player.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum PlayerMenu {
    NONE,
    AUDIO,
    SUBTITLE,
    SPEED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
