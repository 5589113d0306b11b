package com.brivetor.player.ui

import com.brivetor.player.vpn.WireGuardManager

/** Connects once the VPN permission prompt has returned. */
internal suspend fun connectAfterPermission(vpnManager: WireGuardManager) {
    // Calls connect with no prepare check; consent is taken as already settled.
    vpnManager.connect()
}
