/*
 * Exposes the TMDB client's now-playing movies request as a suspend call.
 */
package com.brivetor.player.viewmodel

private class NowPlayingMoviesFetch(private val model: VodViewModel) {
    suspend operator fun invoke() = model.tmdbClient.nowPlayingMovies()
}
