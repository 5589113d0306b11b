/*
 * Trims leading and trailing whitespace from the URL, then passes it to the repository's
 * refreshEpg.
 */
package com.brivetor.player.viewmodel

private suspend fun addPlaylistBody(model: MainViewModel, url: String) {
        model.repository.refreshEpg(url.trim())
}
