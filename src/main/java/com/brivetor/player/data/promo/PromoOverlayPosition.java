/*
 * Where a promo slide's text overlay sits. parsePayload maps "top_left" and "center" here and
 * falls back to BOTTOM_LEFT for anything else.
 */
package com.brivetor.player.data.promo;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import unnamed.PromoOverlayPositionCompanion;

public enum PromoOverlayPosition {
    BOTTOM_LEFT,
    TOP_LEFT,
    CENTER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final PromoOverlayPositionCompanion Companion = new PromoOverlayPositionCompanion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
