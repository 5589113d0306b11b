/*
 * Returns the guide to a fresh entry when a nonzero reset token arrives. It clears the category
 * choice and hover, drops focus, and then resets the view model.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import unnamed.EpgFocus
import com.brivetor.player.viewmodel.EpgGuideViewModel

internal suspend fun resetCategoryState(
    resetToken: Int,
    onFocusChange: (EpgFocus?, String?) -> Unit,
    viewModel: EpgGuideViewModel,
    categoryChosen: MutableState<Boolean>,
    hoveredCategoryKey: MutableState<String?>,
    liveFavCount: State<Int>,
) {
    if (resetToken == 0) return
    categoryChosen.value = false
    hoveredCategoryKey.value = null
    onFocusChange(null, null)
    // Passes whether any live favourites exist; a count of 3 gives true and 0 gives false.
    viewModel.resetToFreshEntry(liveFavCount.value > 0)
}
