package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.ChannelOverride
import com.brivetor.player.data.models.ContentType

/** Pairs [type] with the overrides that mark a channel as hidden. */
private suspend fun hiddenChannels(
    type: ContentType,
    overrides: List<ChannelOverride>,
): Pair<ContentType, List<ChannelOverride>> =
    Pair(type, overrides.filter { it.hidden })
