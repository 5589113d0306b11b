package com.brivetor.player.viewmodel

/** TMDB call run as a deferred by [VodViewModel]'s TMDB fetch. */
internal class TrendingTvWeekLambda(private val model: VodViewModel) {
    /**
     * Callable only from a coroutine or another suspend function.
     */
    suspend operator fun invoke() = model.tmdbClient.trendingTv()
}
