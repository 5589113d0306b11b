/*
 * Exposes the TMDB client's TV genre request as a suspend call.
 */
package com.brivetor.player.viewmodel

private class TvGenresFetch(private val model: VodViewModel) {
    suspend operator fun invoke() = model.tmdbClient.tvGenres()
}
