package com.brivetor.player.viewmodel

/**
 * Clears all stored content through the repository.
 */
suspend fun MainViewModel.wipeAllContent() {
    // Exceptions from the repository are not caught here and reach the caller.
    repository.wipeAllContent()
}
