/*
 * Call-to-action kinds a promo slide can carry. Five of them buy a store product: isUpsell flags
 * those five and getBuyProduct returns their product ids. FIXTUR, VPN, URL and NONE buy nothing.
 */
package com.brivetor.player.data.promo;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import unnamed.PromoCtaTypeCompanion;

public enum PromoCtaType {
    ZIVON_PRO,
    ZIVON_PROPLUS,
    FIXTUR,
    FIXTUR_ACCESS,
    FIXTUR_REWARDS,
    FIXTUR_DIAMOND,
    VPN,
    URL,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final PromoCtaTypeCompanion Companion = new PromoCtaTypeCompanion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * True for CTAs that buy a product.
     */
    public final boolean isUpsell() {
        // This is true for exactly the five constants that getBuyProduct maps to a non-null id, so
        // the two methods must be changed together.
        return this == ZIVON_PRO || this == ZIVON_PROPLUS
                || this == FIXTUR_ACCESS || this == FIXTUR_REWARDS || this == FIXTUR_DIAMOND;
    }

    /** The store product id this CTA buys, or null. */
    public final String getBuyProduct() {
        // Each id is the lowercased constant name, which is the same text parsePayload accepts for
        // that type.
        switch (this) {
            case ZIVON_PRO:
                return "zivon_pro";
            case ZIVON_PROPLUS:
                return "zivon_proplus";
            case FIXTUR_ACCESS:
                return "fixtur_access";
            case FIXTUR_REWARDS:
                return "fixtur_rewards";
            case FIXTUR_DIAMOND:
                return "fixtur_diamond";
            default:
                return null;
        }
    }
}
