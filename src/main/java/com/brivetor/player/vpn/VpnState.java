package com.brivetor.player.vpn;

import unnamed.Dp;

/**
 * VPN connection state.
 */
public enum VpnState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    ERROR;

    /**
     * Built once from values() and shared by every caller.
     */
    private static final Dp entries = kotlin.enums.a.a(values());

    public static Dp getEntries() {
        return entries;
    }
}
