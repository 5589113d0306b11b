/*
 * Refreshes EPG for one playlist URL, letting any exception reach the caller.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Playlist

suspend fun refreshPlaylist(model: MainViewModel, playlist: Playlist) {
	model.repository.refreshEpg(playlist.url)
}
