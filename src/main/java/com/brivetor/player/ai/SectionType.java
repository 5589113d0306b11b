/*
 * Ten section kinds as enum constants; getEntries returns a list built once from values() instead
 * of a fresh array per call.
 */
package com.brivetor.player.ai;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SectionType {
    HERO_CAROUSEL,
    CONTINUE_WATCHING,
    FOR_YOU,
    BECAUSE_YOU_WATCHED,
    TRENDING_LIVE,
    TOP_PICKS,
    RECENTLY_ADDED,
    GENRE_ROW,
    NIGHT_PICKS,
    MORNING_PICKS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
