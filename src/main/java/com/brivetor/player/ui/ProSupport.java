package com.brivetor.player.ui;

/** Text colours of the Pro and membership buttons: readable on the button's tint. */
public final class ProSupport {
    private ProSupport() {
    }

    public static long membershipLabelColor(long tint) {
        return SettingsScreenKt.pickContrastTone(tint);
    }

    public static long proLabelColor(long tint) {
        return SettingsScreenKt.pickContrastTone(tint);
    }
}
