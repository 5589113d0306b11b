/*
 * Switches the view model's selected section to LIVE content each time the task runs, whatever
 * section was selected before.
 */
package com.brivetor.player.ui

import com.brivetor.player.data.models.ContentType
import com.brivetor.player.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

internal class SelectLiveSectionTask(
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectSection(ContentType.LIVE)
    }
}
