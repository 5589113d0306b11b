/*
 * Fills the channel switcher with the current channel's group, preferring the cached group list
 * over one repository read, then refreshes EPG for the list used.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Channel
import kotlinx.coroutines.flow.first

suspend fun loadChannelSwitcher(model: MainViewModel, current: Channel) {
	// Playlist id 7 and group "News" give the key "7/News".
	val key = current.playlistId.toString() + "/" + current.group
	val cached = model._groupChannels.value[key]
	if (cached != null) {
		model._switcherChannels.value = cached
		model.refreshEpgForChannels(cached)
		return
	}
	// A failed read yields an empty list, which clears the switcher.
	val list = runCatching {
		model.repository.observeChannelsByGroup(
			current.playlistId,
			current.group
		).first()
	}.getOrNull() ?: emptyList()
	model._switcherChannels.value = list
	model.refreshEpgForChannels(list)
}
