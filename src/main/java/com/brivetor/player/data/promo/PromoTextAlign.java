/*
 * Horizontal alignment of a promo slide's overlay text. parsePayload maps "center" and "end" here
 * and uses START for missing or unknown values.
 */
package com.brivetor.player.data.promo;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import unnamed.PromoTextAlignCompanion;

public enum PromoTextAlign {
    START,
    CENTER,
    END;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final PromoTextAlignCompanion Companion = new PromoTextAlignCompanion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
