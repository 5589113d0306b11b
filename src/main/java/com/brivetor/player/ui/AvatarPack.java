/*
 * Two avatar pack constants, each holding a display label and a short blurb in that constructor
 * order. getEntries returns one EnumEntries list of them, built once from values() in declaration
 * order.
 */
package com.brivetor.player.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AvatarPack {
    PREMIUM("Premium Icons", "Exclusive marks for your profile."),
    FOOTBALL("Football Teams", "Club crests for your profile.");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    private final String blurb;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    AvatarPack(String label, String blurb) {
        this.label = label;
        this.blurb = blurb;
    }

    public final String getBlurb() {
        return this.blurb;
    }

    public final String getLabel() {
        return this.label;
    }
}
