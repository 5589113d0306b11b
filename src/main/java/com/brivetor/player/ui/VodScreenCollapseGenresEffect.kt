/*
 * Effect body that forwards a single call to VodViewModel.collapseGenres; the coroutine scope
 * argument goes unused.
 */
package com.brivetor.player.ui

import com.brivetor.player.viewmodel.VodViewModel
import kotlinx.coroutines.CoroutineScope

/** Collapses the genre list. */
internal class VodScreenCollapseGenresEffect(
    private val viewModel: VodViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) { viewModel.collapseGenres() }
}
