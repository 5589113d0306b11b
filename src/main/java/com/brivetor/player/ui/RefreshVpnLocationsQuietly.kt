package com.brivetor.player.ui

import com.brivetor.player.vpn.WireGuardManager
import kotlin.coroutines.cancellation.CancellationException

/** Refreshes the location list in the background; failures are ignored. */
internal suspend fun refreshVpnLocationsQuietly(vpnManager: WireGuardManager) {
    // Failures are absorbed; cancellation is passed on to the caller.
    runCatching { vpnManager.refreshLocations() }
        .onFailure { if (it is CancellationException) throw it }
}
