/*
 * Exposes the view model's playlist selection as a callback that takes a nullable id.
 */
package com.brivetor.player.ui

import com.brivetor.player.viewmodel.EpgGuideViewModel

internal fun selectPlaylist(
    viewModel: EpgGuideViewModel,
): (Long?) -> Unit = viewModel::setSelectedPlaylist
