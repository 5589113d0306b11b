package com.brivetor.player.ai;

import unnamed.EnumEntryList;

/**
 * Constants are declared in the order they are enumerated.
 */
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

    /**
     * Built once from values() and shared by every caller.
     */
    private static final EnumEntryList $ENTRIES = kotlin.enums.a.a(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
