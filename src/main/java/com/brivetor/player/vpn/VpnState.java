/*
 * Lists the four VPN connection states and exposes them as Kotlin EnumEntries built once from
 * values().
 */
package com.brivetor.player.vpn;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * VPN connection state.
 */
public enum VpnState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    ERROR;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
