@file:JvmName("ChannelLookup")

package com.brivetor.player.ui

import com.brivetor.player.data.models.Channel

/** The index of the channel with [id] in [channels], or -1 when [id] is null or not listed. */
fun indexOfChannel(channels: List<Channel>, id: Long?): Int =
    if (id == null) -1 else channels.indexOfFirst { it.id == id }
