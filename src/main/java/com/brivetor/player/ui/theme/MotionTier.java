/*
 * Two motion levels for the UI theme, full and lite, with their entries exposed as a reusable
 * list.
 */
package com.brivetor.player.ui.theme;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MotionTier {
    FULL,
    LITE;

    private static final EnumEntries<MotionTier> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MotionTier> getEntries() {
        return $ENTRIES;
    }
}
