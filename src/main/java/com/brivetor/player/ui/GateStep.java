package com.brivetor.player.ui;

import unnamed.EnumEntryList;

/**
 * Steps of the entry gate, in declaration order.
 */
enum GateStep {
    Picker,
    Explainer,
    Entry,
    LoginChoice,
    Login,
    CreateType,
    CreateHow,
    CreateLocal,
    CreateCloud,
    VerifyEmail,
    Pin,
    KidsContent;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EnumEntryList $ENTRIES = kotlin.enums.a.a(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
