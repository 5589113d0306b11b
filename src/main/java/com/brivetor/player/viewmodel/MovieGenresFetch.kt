/*
 * Exposes the TMDB client's movie genre request as a suspend call.
 */
package com.brivetor.player.viewmodel

private class MovieGenresFetch(private val model: VodViewModel) {
    suspend operator fun invoke() = model.tmdbClient.movieGenres()
}
