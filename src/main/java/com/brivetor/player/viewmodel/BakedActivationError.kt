package com.brivetor.player.viewmodel

/**
 * Looks up the activation error entry in [MainViewModel.remoteConfig] and returns it.
 */
internal class BakedActivationError(private val viewModel: MainViewModel) {

    /**
     * Every call does a fresh lookup with the same fixed key.
     */
    fun run() = viewModel.remoteConfig.activate("3fa3303d-44db-4cfb-983a-51e16fedd990")
}
