package com.brivetor.player.ui;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.vpn.WireGuardManager;

import kotlin.Unit;

/**
 * VpnScreen's result callback for the deferred account link of a purchased VPN code
 * (SeekOrVpnHandler variant 1): once linked, the pending code is cleared (clearLinkOnSuccess).
 */
public final class SettingsScreenKt$VpnScreen$6$1 {
    private SettingsScreenKt$VpnScreen$6$1() {
    }

    public static Unit onVpnResult(WireGuardManager vpnManager, MutableState pendingVpnLinkCode, boolean ok, String message) {
        ApplyPendingLinkOnLoginKt.clearLinkOnSuccess(vpnManager, pendingVpnLinkCode, ok, message);
        return Unit.INSTANCE;
    }
}
