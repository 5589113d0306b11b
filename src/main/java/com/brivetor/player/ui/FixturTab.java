/*
 * Seven package-private tab constants, each pairing a text label with an emoji icon. The
 * constructor takes the label first and the icon second, opposite to the field declaration order.
 * getEntries returns one EnumEntries list built once in declaration order.
 */
package com.brivetor.player.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum FixturTab {
    FIXTURES("Fixtures", "⚽"),
    LIVE("Live", "🔴"),
    PREDICT("Predict", "🎯"),
    ACCA("Acca", "🎟️"),
    BOARDS("Boards", "📊"),
    AWARDS("Awards", "🏅"),
    PROFILE("Profile", "👤");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String icon;
    private final String label;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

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
