package com.brivetor.player.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Background heartbeat: sends one immediately, then every 90 seconds
 * while the scope is active.
 */
private suspend fun TelemetryManager.heartbeatLoop(scope: CoroutineScope) {
    // Send immediately on start, then on interval
    sendHeartbeat()
    // The first beat goes out before the loop, so beats are sent at 0 s, 90 s, 180 s and so on.
    while (scope.isActive) {
        delay(90_000L)
        sendHeartbeat()
    }
}
