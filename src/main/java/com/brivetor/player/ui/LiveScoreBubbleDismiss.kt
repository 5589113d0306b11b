/*
 * Effect body that keeps a live event shown for a while, then calls onDismiss. A "goal" event
 * waits 8 seconds and any other kind waits 6 seconds. A null event returns at once without
 * dismissing.
 */
package com.brivetor.player.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.LiveEvent as LiveScoreEvent

internal class LiveScoreBubbleDismiss(
    private val event: LiveScoreEvent?,
    private val onDismiss: Function0<Unit>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = event ?: return
        // Goals stay on screen longer than other events.
        val shownFor = if (current.kind == "goal") 8_000L else 6_000L
        delay(shownFor)
        onDismiss()
    }
}
