package com.brivetor.player.ui;

import unnamed.Dp;

/**
 * The category sub-dialogs.
 */
enum SubDialog {
    /**
     * Declaration order fixes ordinal() and the order of values().
     */
    Rename(),
    EpgOffset(),
    Sort(),
    AddToCustom();
    private static final Dp $ENTRIES = kotlin.enums.a.a(values());

    SubDialog() {
    }

    @org.jetbrains.annotations.NotNull()
    public static Dp getEntries() {
        return $ENTRIES;
    }
}
