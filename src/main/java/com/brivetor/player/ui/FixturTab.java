package com.brivetor.player.ui;

import unnamed.EnumEntryList;

/**
 * Tabs in display order, each with a label and an emoji icon.
 */
enum FixturTab {
    FIXTURES("Fixtures", "⚽"),
    LIVE("Live", "🔴"),
    PREDICT("Predict", "🎯"),
    ACCA("Acca", "🎟️"),
    BOARDS("Boards", "📊"),
    AWARDS("Awards", "🏅"),
    PROFILE("Profile", "👤");

    private static final EnumEntryList $ENTRIES = kotlin.enums.a.a(values());
    private final String icon;
    private final String label;

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    /**
     * Parameters are (label, icon), matching the constants' argument order rather than the field
     * declaration order.
     */
    FixturTab(String label, String icon) {
        this.label = label;
        this.icon = icon;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }
}
