package com.brivetor.player.ui;

import androidx.compose.runtime.State;

/** Label helpers of the dialogs' action buttons: the busy flag a button reads and its text colour on its tint. */
public final class ScreenSupport {
    private ScreenSupport() {
    }

    /** True while the activation the button started is running. */
    public static boolean isActivating(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** True while the activation the button started is running (the spinner replaces the label). */
    public static boolean isActivationBusy(State state) {
        return isActivating(state);
    }

    public static long activationLabelColor(long tint) {
        return SettingsScreenKt.pickContrastTone(tint);
    }

    public static long reportLabelColor(long tint) {
        return SettingsScreenKt.pickContrastTone(tint);
    }

    public static long profileLabelColor(long tint) {
        return SettingsScreenKt.pickContrastTone(tint);
    }
}
