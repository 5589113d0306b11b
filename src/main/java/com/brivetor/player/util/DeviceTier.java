package com.brivetor.player.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Performance tier of the running device.
 *
 * Declaration order is weakest → strongest, so tiers compare by ordinal.
 */
public enum DeviceTier {
    /**
     * Keep weakest first. atLeast compares ordinals, so reordering or inserting a tier changes its
     * results.
     */
    LITE,
    STD,
    PRO;

    private static final EnumEntries<DeviceTier> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DeviceTier> getEntries() {
        return $ENTRIES;
    }

    /**
     * True when this tier is at least as capable as `other`.
     */
    public final boolean atLeast(DeviceTier other) {
        return ordinal() >= other.ordinal();
    }
}
