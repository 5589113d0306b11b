package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.brivetor.player.viewmodel.EpgGuideViewModel

/**
 * Applies the initial playlist and group to [viewModel].
 *
 * Without a focus target nothing is applied while a custom list, favourites or
 * hidden channels are shown, and only the first run applies the initial values and
 * marks [seededInitialCategory]. With a focus target the initial values are applied
 * right away.
 */
internal fun seedInitialCategory(
    focusTargetChannelId: Long?,
    initialPlaylistId: Long?,
    viewModel: EpgGuideViewModel,
    initialGroup: String?,
    selectedCustomId: State<Long?>,
    showFavourites: State<Boolean>,
    showHidden: State<Boolean>,
    seededInitialCategory: MutableState<Boolean>,
) {
    // A custom list, favourites or hidden view is left as is unless a focus target must be shown.
    if (
        focusTargetChannelId == null &&
        (selectedCustomId.value != null ||
            showFavourites.value ||
            showHidden.value)
    ) {
        return
    }

    // Without a focus target only the first run applies the initial values. Later runs keep
    // the current selection.
    if (focusTargetChannelId == null && seededInitialCategory.value) {
        seededInitialCategory.value = true
        return
    }
    seededInitialCategory.value = true

    // A null leaves that selection unchanged. The playlist is set before the group.
    if (initialPlaylistId != null) viewModel.setSelectedPlaylist(initialPlaylistId)
    if (initialGroup != null) viewModel.setSelectedGroup(initialGroup)
}
