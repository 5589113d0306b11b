package com.brivetor.player.ui

/**
 * Invokes the back callback.
 */
private suspend fun invokeOnBack(onBack: () -> Unit) {
    // Nothing here suspends, so the callback runs on the caller's dispatcher.
    onBack()
}
