/*
 * Switches the EPG zone to the channel list whenever a live focus target id is set. A null target
 * leaves the zone as it was.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class LiveFocusEpgZoneTask(
    private val liveFocusTarget: State<Long?>,
    private val epgZone: MutableState<EpgZone>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (liveFocusTarget.value != null) {
            epgZone.value = EpgZone.CHANNELS
        }
    }
}
