package com.brivetor.player.ui

import com.brivetor.player.data.models.Channel

/** OK on a personal pick (PicksItemContent): locked picks offer Pro, an unlocked one opens. */
internal class PicksClickHandler(
    private val picksLocked: Boolean,
    private val onPicksUpsell: () -> Unit,
    private val onPlayChannel: (Channel) -> Unit,
    private val channel: Channel,
) : () -> Unit {
    override fun invoke() {
        if (picksLocked) onPicksUpsell() else onPlayChannel(channel)
    }
}
