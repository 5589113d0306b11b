package com.brivetor.player.viewmodel

/** TMDB call run as a deferred by [VodViewModel]'s TMDB fetch. */
internal class TrendingMoviesWeekLambda(private val model: VodViewModel) {
    /**
     * Holds only the view model; every invocation issues a fresh client call.
     */
    suspend operator fun invoke() = model.tmdbClient.trendingMovies()
}
