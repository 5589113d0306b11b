package com.brivetor.player.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeviceProfile$UiTier {
    HIGH,
    MID,
    LOW;

    /**
     * Built once from values(), so getEntries() returns the same list on every call.
     */
    private static final EnumEntries<DeviceProfile$UiTier> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DeviceProfile$UiTier> getEntries() {
        return $ENTRIES;
    }
}
