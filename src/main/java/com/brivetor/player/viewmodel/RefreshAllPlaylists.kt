/*
 * Refreshes EPG for each playlist URL in order; one failure skips only that playlist.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Playlist

suspend fun refreshAllPlaylists(model: MainViewModel, playlists: List<Playlist>) {
	playlists.forEach { playlist ->
		try {
			model.repository.refreshEpg(playlist.url)
		} catch (_: Exception) {
		}
	}
}
