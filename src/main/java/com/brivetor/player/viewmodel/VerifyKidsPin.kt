package com.brivetor.player.viewmodel

import unnamed.UnaryCallback

/**
 * Checks a kids PIN attempt for the current profile and passes the result to [onResult].
 */
internal class VerifyKidsPin(private val onResult: UnaryCallback, private val viewModel: MainViewModel, private val attempt: String) {

    suspend fun run() {
        // The profile id is read when this runs, not when it is created.
        onResult.invoke(viewModel.profileManager.verifyPin(viewModel.currentPid, attempt))
    }
}
