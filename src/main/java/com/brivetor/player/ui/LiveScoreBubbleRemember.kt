/*
 * Effect body that copies a non-null event into last, so last still holds the latest event after
 * event turns null; a null event leaves last unchanged.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.LiveEvent as LiveScoreEvent

internal class LiveScoreBubbleRemember(
    private val event: LiveScoreEvent?,
    private val last: MutableState<LiveScoreEvent?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (event != null) {
            last.value = event
        }
    }
}
