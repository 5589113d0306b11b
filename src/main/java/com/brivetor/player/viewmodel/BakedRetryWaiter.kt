package com.brivetor.player.viewmodel

/**
 * Suspends until a retry of the baked activation is requested through
 * [MainViewModel.bakedRetryNow].
 */
internal class BakedRetryWaiter(private val viewModel: MainViewModel) {

    suspend fun run() {
        // Takes one queued request and returns at once if one is already waiting.
        viewModel.bakedRetryNow.receive()
    }
}
