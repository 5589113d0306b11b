/*
 * Three phases in declaration order, Playlist, Explainer and Account; getEntries returns a list of
 * them built once.
 */
package com.brivetor.player.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum OnbPhase {
    Playlist,
    Explainer,
    Account;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
