/*
 * Steps to the neighbouring channel in the current group, using the cached list or one repository
 * read; direction -1 moves back, +1 forward.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Channel
import kotlinx.coroutines.flow.first

suspend fun navigateChannel(model: MainViewModel, current: Channel, direction: Int) {
	val key = current.playlistId.toString() + "/" + current.group
	val cached = model._groupChannels.value[key]
	// A failed read returns without selecting anything.
	val list = cached ?: runCatching {
		model.repository.observeChannelsByGroup(
			current.playlistId,
			current.group,
		).first()
	}.getOrNull() ?: return
	val index = list.indexOfFirst { it.id == current.id }
	if (index < 0) return
	// Stepping past either end, e.g. index 0 with -1, leaves the selection unchanged.
	val target = list.getOrNull(index + direction) ?: return
	model.selectChannel(target)
}
