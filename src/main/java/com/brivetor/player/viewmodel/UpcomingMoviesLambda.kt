package com.brivetor.player.viewmodel

/** TMDB call run as a deferred by [VodViewModel]'s TMDB fetch. */
internal class UpcomingMoviesLambda(private val model: VodViewModel) {
    /**
     * tmdbClient is read on each invocation, not when constructed.
     */
    suspend operator fun invoke() = model.tmdbClient.upcomingMovies()
}
