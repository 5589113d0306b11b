/*
 * Draws one channel-switcher row. The list position picks the channel, and the channel's
 * now-playing programme, focus flag and current-channel flag go to switcherRow.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.graphics.Color
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.EpgProgram
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function4

internal class ChannelSwitcherItem(
    private val items: List<Channel>,
    private val currentChannelId: Long?,
    private val accent: Long,
    private val nowPlaying: Map<String, EpgProgram>,
    private val nowMs: MutableLongState,
    private val focusedIdx: MutableIntState,
) : Lambda<Unit>(4), Function4<Any, Any?, Any?, Any?, Unit> {

    override operator fun invoke(
        scope: Any,
        position: Any?,
        composer: Any?,
        changed: Any?,
    ) {
        // Position arrives untyped, and anything that is not a Number throws here.
        val index = (position as Number).toInt()
        val ch = items[index]
        // Displayed rank is 1-based, so index 0 shows as 1.
        val rank = index + 1
        // Null when the channel has no epgId or nowPlaying has no entry for it.
        val np = ch.epgId?.let { nowPlaying[it] }
        switcherRow(rank, ch, np, nowMs.longValue, index == focusedIdx.intValue, ch.id == currentChannelId, Color(accent.toULong()), composer as Composer, 0)
    }
}
