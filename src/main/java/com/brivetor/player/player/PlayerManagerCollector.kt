package com.brivetor.player.player

import com.brivetor.player.util.networkState
import unnamed.SwitchingCollector

/**
 * Forwards every value emitted by the network monitor to a collector bound to this player.
 */
suspend fun PlayerManager.collectNetworkState() {
    // Suspends for as long as the updates flow keeps emitting.
    networkMonitor.networkState.collect(SwitchingCollector(this, 6))
}
