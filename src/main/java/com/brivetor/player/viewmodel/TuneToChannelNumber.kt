package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Channel
import kotlinx.coroutines.flow.first

/**
 * Tunes to the [number]-th channel of the current channel's group, loading the group from the
 * repository when it is not cached; shows zap feedback when there is no such channel.
 */
internal class TuneToChannelNumber(
    private val current: Channel,
    private val viewModel: MainViewModel,
    private val number: Int,
) {

    suspend fun run() {
        val cur = current
        val channels = viewModel._groupChannels.value["${cur.playlistId}/${cur.group}"]
            ?: runCatching {
                viewModel.repository.observeChannelsByGroup(cur.playlistId, cur.group).first()
            }.getOrNull()
            ?: return
        // The number is 1-based: 3 picks index 2. Zero, negative or too-large numbers give null
        // and fall through to the feedback.
        val target = channels.getOrNull(number - 1)
        if (target != null) {
            viewModel.selectChannel(target)
        } else {
            // A blank group name is replaced so the message stays readable.
            val where = cur.group.ifBlank { "this category" }
            viewModel.showZapFeedback("No channel $number in $where")
        }
    }
}
