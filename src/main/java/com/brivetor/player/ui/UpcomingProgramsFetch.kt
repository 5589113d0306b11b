/*
 * Wraps viewModel.getUpcomingPrograms as a plain suspend supplier of the program list. Its errors
 * reach the caller.
 */
package com.brivetor.player.ui

import com.brivetor.player.data.models.EpgProgram
import com.brivetor.player.viewmodel.MainViewModel

internal class UpcomingProgramsFetch(
    private val viewModel: MainViewModel,
) : suspend () -> List<EpgProgram> {
    override suspend fun invoke(): List<EpgProgram> = viewModel.getUpcomingPrograms()
}
