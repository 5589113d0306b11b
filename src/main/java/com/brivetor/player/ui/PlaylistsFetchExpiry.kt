package com.brivetor.player.ui

import com.brivetor.player.data.models.Playlist
import com.brivetor.player.viewmodel.SettingsViewModel

/** Expiry fetch for every playlist in the list. */
@Suppress("FunctionName")
internal suspend fun playlistsFetchExpiry(
    playlists: List<Playlist>,
    viewModel: SettingsViewModel,
) {
    // Runs in list order; an exception from fetchExpiry skips the remaining playlists.
    for (p in playlists) {
        viewModel.fetchExpiry(p.id, p.url)
    }
}
