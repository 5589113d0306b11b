/*
 * Tells the listener what the focus points at in the active zone. In the grid it reports the
 * program at progIdx on the focused row. In the channel list it ignores progIdx and reports
 * whatever is airing at the current wall-clock time. Indices out of range give null instead of
 * throwing.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.EpgProgram
import unnamed.EpgFocus

/** Reports the focused channel and program; zones other than the grid and the channel list report none. */
internal suspend fun reportFocusedProgram(
    zone: EpgZone,
    channels: List<Channel>,
    channelPrograms: List<List<EpgProgram>>,
    onFocusChange: (Channel?, EpgProgram?) -> Unit,
    focus: MutableState<EpgFocus>,
) {
    when (zone) {
        EpgZone.EPG_GRID -> {
            val ch = channels.getOrNull(focus.value.channelIdx)
            onFocusChange(ch, channelPrograms.getOrNull(focus.value.channelIdx)?.getOrNull(focus.value.progIdx))
        }
        EpgZone.CHANNELS -> {
            val ch = channels.getOrNull(focus.value.channelIdx)
            val now = System.currentTimeMillis()
            // A program starting exactly now counts as airing, but one ending exactly now does
            // not.
            val cur = channelPrograms.getOrNull(focus.value.channelIdx)?.firstOrNull { it.startTime <= now && it.endTime > now }
            onFocusChange(ch, cur)
        }
        else -> onFocusChange(null, null)
    }
}
