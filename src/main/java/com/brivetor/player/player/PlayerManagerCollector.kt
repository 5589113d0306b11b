package com.brivetor.player.player

import unnamed.SwitchingCollector

/**
 * Forwards every value emitted by the network monitor to a collector bound to this player.
 */
suspend fun PlayerManager.collectNetworkState() {
    // Suspends for as long as the updates flow keeps emitting.
    networkMonitor.updates.collect(SwitchingCollector(this, 6))
}
