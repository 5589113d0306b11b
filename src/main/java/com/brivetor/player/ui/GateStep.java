/*
 * Twelve step constants with no data of their own, Picker through KidsContent. getEntries returns
 * one EnumEntries list of them, built once in declaration order.
 */
package com.brivetor.player.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GateStep {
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

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
