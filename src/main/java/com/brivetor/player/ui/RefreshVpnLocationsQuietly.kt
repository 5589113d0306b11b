package com.brivetor.player.ui

import com.brivetor.player.vpn.WireGuardManager

/** Refreshes the location list in the background; failures are ignored. */
internal suspend fun refreshVpnLocationsQuietly(vpnManager: WireGuardManager) {
    // runCatching also absorbs cancellation, so this call never throws.
    runCatching { vpnManager.refreshLocations() }
}
