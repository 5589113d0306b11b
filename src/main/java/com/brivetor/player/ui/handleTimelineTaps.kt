/*
 * Turns taps on the EPG grid into actions. Each tap is moved into content coordinates by
 * subtracting the scroll offsets and the 68-pixel header, which gives a channel row. A long press
 * opens that row's context menu. A short tap resolves to the channel column, a program block or an
 * empty slot, and then tunes, plays catch-up, toggles a reminder or reports a two-hour slot. Focus
 * moves to the tapped row with program index 0 before any callback runs.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.EpgProgram
import unnamed.EpgFocus
import unnamed.GestureScope
import kotlin.math.floor

/** Maps tap positions into focus updates, channel tune/context actions, and timeline selection for the grid. */
internal suspend fun GestureScope.handleTimelineTaps(
    rowHeight: Float,
    channels: List<Channel>,
    scrollY: MutableFloatState,
    onChannelContextMenu: (Channel) -> Unit,
    focus: MutableState<EpgFocus>,
    channelColPx: Float,
    onTuneChannel: (Channel) -> Unit,
    channelPrograms: List<List<EpgProgram>>,
    nowMs: Long,
    onPlayCatchup: (Channel, String) -> Unit,
    onToggleReminder: (Channel, EpgProgram) -> Unit,
    windowStartMs: Long,
    pxPerMin: Float,
    onEmptySlot: (Channel, Long, Long) -> Unit,
    scrollX: MutableFloatState,
    windowEndMs: Long,
) {
    detectTapGestures(
        onLongPress = { offset ->
            // 68f is the height of the time header above the rows
            val y = offset.y - scrollY.floatValue - 68f
            val idx = floor(y / rowHeight).toInt()
            val channel = channels.getOrNull(idx)
            if (channel != null) {
                focus.value = EpgFocus(idx, 0)
                onChannelContextMenu(channel)
            }
        },
    ) { offset ->
        val timelineX = offset.x - scrollX.floatValue
        // Example: rowHeight 80, scrollY -160 and offset.y 300 give y = 300 + 160 - 68 = 392, so
        // idx is 4.
        val y = offset.y - scrollY.floatValue - 68f
        // floor rather than truncation sends a tap just above the first row, such as y = -10, to
        // -1, so the index check below drops it.
        val idx = floor(y / rowHeight).toInt()
        if (idx !in channels.indices) return@detectTapGestures
        val channel = channels[idx]
        focus.value = EpgFocus(idx, 0)
        // The channel column is tested in content coordinates because scrollX has already been
        // subtracted.
        if (timelineX < channelColPx) {
            onTuneChannel(channel)
            return@detectTapGestures
        }

        // Block edges are clipped to the window and the first matching program wins. Example:
        // channelColPx 200, a program starting 30 minutes after windowStartMs and pxPerMin 4 give
        // left = 320.
        val program = channelPrograms[idx].firstOrNull { program ->
            val left = channelColPx + ((program.startTime.coerceAtLeast(windowStartMs) - windowStartMs) / 60_000f) * pxPerMin
            val right = channelColPx + ((program.endTime.coerceAtMost(windowEndMs) - windowStartMs) / 60_000f) * pxPerMin
            timelineX in left..right
        }
        if (program != null) {
            val isPast = program.endTime <= nowMs
            val isLive = program.startTime <= nowMs && program.endTime > nowMs
            val catchupUrl = if (isPast || isLive) channel.catchupUrl(program) else null
            // Catch-up comes first. A past program with no catch-up URL does nothing, a future
            // program toggles a reminder, and a live program with no URL tunes the channel.
            when {
                catchupUrl != null -> onPlayCatchup(channel, catchupUrl)
                !isPast && !isLive -> onToggleReminder(channel, program)
                !isPast -> onTuneChannel(channel)
            }
        } else {
            // Empty area: report the two-hour slot containing the tapped time
            val raw = ((timelineX - channelColPx) / pxPerMin).toLong() * 60_000L + windowStartMs
            val gridStart = raw - raw % 7_200_000L
            onEmptySlot(channel, gridStart, gridStart + 7_200_000L)
        }
    }
}
