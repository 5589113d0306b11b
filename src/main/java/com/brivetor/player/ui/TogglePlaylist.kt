/*
 * Exposes the view model's per-playlist expand toggle as a callback that takes the playlist id.
 */
package com.brivetor.player.ui

import com.brivetor.player.viewmodel.EpgGuideViewModel

internal fun togglePlaylist(
    viewModel: EpgGuideViewModel,
): (Long) -> Unit = viewModel::togglePlaylistExpanded
