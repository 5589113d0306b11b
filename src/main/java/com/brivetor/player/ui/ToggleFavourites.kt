/*
 * Exposes the view model's favourites expand toggle as a callback with no arguments.
 */
package com.brivetor.player.ui

import com.brivetor.player.viewmodel.EpgGuideViewModel

internal fun toggleFavourites(
    viewModel: EpgGuideViewModel,
): () -> Unit = viewModel::toggleFavouritesExpanded
