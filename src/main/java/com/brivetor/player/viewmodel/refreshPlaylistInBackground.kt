package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Playlist

/**
 * Refresh a single playlist in the background. Errors are swallowed.
 */
suspend fun MainViewModel.refreshPlaylistInBackground(pl: Playlist) {
    // Only Exception is caught; Errors such as OutOfMemoryError still propagate.
    try {
        repository.refreshPlaylist(pl.id, pl.url)
    } catch (e: Exception) {
        // The playlist keeps whatever was cached before.
    }
}
