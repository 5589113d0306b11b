package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Playlist

/**
 * Fetches the EPG for [playlist] right away. Only when the fetch
 * succeeds is `epg_last_refresh_<hash>` stamped.
 */
suspend fun MainViewModel.refreshPlaylistEpg(playlist: Playlist) {
    try {
        repository.refreshEpg(playlist.url)
    } catch (e: Exception) {
        // A failed fetch returns before stamping, so the previous stamp stays.
        return
    }
    try {
        // Playlists with equal URLs share this key.
        markEpgRefreshed("epg_last_refresh_${playlist.url.hashCode()}")
    } catch (e: Exception) {
        // stamping failures are ignored
    }
}
