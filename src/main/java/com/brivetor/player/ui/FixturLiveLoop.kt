package com.brivetor.player.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class FixturLiveLoop(private val engageVM: FixturEngageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Refresh live games once a minute for as long as the effect runs.
        while (true) {
            // Data loads at once, before the first wait. The loop stops only when the effect is
            // cancelled.
            engageVM.loadLive()
            delay(60_000L)
        }
    }
}
