package com.brivetor.player.viewmodel

/** TMDB call run as a deferred by [VodViewModel]'s TMDB fetch. */
internal class TopRatedMoviesLambda(private val model: VodViewModel) {
    /**
     * Any exception from the client call propagates to the awaiting caller.
     */
    suspend operator fun invoke() = model.tmdbClient.topRatedMovies()
}
