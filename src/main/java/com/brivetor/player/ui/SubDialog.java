/*
 * The sub-dialogs a category screen can open: rename, EPG offset, sort and add-to-custom. The enum
 * is package-private, and its entries list is built once.
 */
package com.brivetor.player.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The category sub-dialogs.
 */
enum SubDialog {
    Rename(),
    EpgOffset(),
    Sort(),
    AddToCustom();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    SubDialog() {
    }

    @org.jetbrains.annotations.NotNull()
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
