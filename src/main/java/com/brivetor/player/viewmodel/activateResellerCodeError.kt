package com.brivetor.player.viewmodel

/**
 * Activates a reseller code through the remote config and returns
 * its result.
 */
suspend fun MainViewModel.activateResellerCodeError(code: String) =
    remoteConfig.activate(code)
