/*
 * Strips surrounding whitespace from url and hands the result to model.repository.refreshEpg,
 * suspending until it returns.
 */
package com.brivetor.player.viewmodel

private suspend fun addPlaylistTrackedBody(model: MainViewModel, url: String) {
        model.repository.refreshEpg(url.trim())
}
