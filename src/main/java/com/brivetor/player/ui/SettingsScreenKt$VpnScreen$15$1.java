package com.brivetor.player.ui;

import kotlin.Unit;

/**
 * VpnScreen's result callback for a linked code (ToggleSettingCallback adapts it): the screen
 * shows the outcome from the view model's state, so the result itself is ignored.
 */
public final class SettingsScreenKt$VpnScreen$15$1 {
    private SettingsScreenKt$VpnScreen$15$1() {
    }

    public static Unit ignoreLinkResult(String message, boolean ok) {
        return Unit.INSTANCE;
    }
}
