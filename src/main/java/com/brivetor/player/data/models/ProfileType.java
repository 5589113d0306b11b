/*
 * Profile kinds, adult or kids, with the list of constants built once and returned by getEntries.
 */
package com.brivetor.player.data.models;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ProfileType {
    ADULT,
    KIDS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
