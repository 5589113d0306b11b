/*
 * Fetches upcoming programs from the view model and stores them in the shared mutable state. A
 * thrown exception leaves the previous list in place and propagates out of the task.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.data.models.EpgProgram
import com.brivetor.player.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

internal class UpcomingProgramsLoader(
    private val viewModel: MainViewModel,
    private val upcomingPrograms: MutableState<List<EpgProgram>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        upcomingPrograms.value = viewModel.getUpcomingPrograms()
    }
}
