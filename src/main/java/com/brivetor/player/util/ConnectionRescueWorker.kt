package com.brivetor.player.util

/**
 * Rescues the backend connection after the telemetry error flag stopped playback
 * (PlayerStopCollector): the device's session is checked and, when the heartbeat holds none
 * (never registered, or ended by a restart or kick), registered again with the saved activation
 * code, as an activated device does at start. Without a saved code nothing is sent.
 */
class ConnectionRescueWorker(private val telemetry: TelemetryManager) {
    suspend fun checkAndRepair() {
        if (telemetry.activeSessionId != null) return
        val code = telemetry.remoteConfig.getSavedCode() ?: return
        telemetry.onSignIn(code)
    }
}
