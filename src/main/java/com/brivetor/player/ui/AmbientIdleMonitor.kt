package com.brivetor.player.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Monitora l'inattività e attiva la ambient mode quando l'utente non preme nulla
 * per [minutes] minuti.
 */
internal suspend fun ambientIdleMonitor(
    minutes: Int,
    isVideoPlaying: ActionCallback,
    ambient: MutableState<Boolean>,
    lastActivity: MutableState<Long>
) {
    // minutes <= 0 → ambient mode disabilitata
    if (minutes <= 0) {
        ambient.value = false
        return
    }
    // Controlla ogni 10 secondi
    while (true) {
        delay(10000)
        // Se il video è in play resetta l'idle timer e non entrare in ambient
        if (isVideoPlaying.invoke() as Boolean) {
            // Playing counts as activity, so ambient can't start right after playback stops.
            lastActivity.value = SystemClock.uptimeMillis()
            continue
        }
        val idleMs = SystemClock.uptimeMillis() - lastActivity.value
        // 60_000L forces Long math; 5 minutes gives 300,000 ms. With 10 s polling, entry can lag
        // up to 10 s. This loop never clears ambient.
        if (!ambient.value && idleMs >= minutes * 60_000L) {
            ambient.value = true
        }
    }
}
