package com.brivetor.player.viewmodel

/** TMDB call run as a deferred by [VodViewModel]'s TMDB fetch. */
internal class TrendingTvTodayLambda(private val model: VodViewModel) {
    /**
     * Operator invoke lets this instance be called like a suspend function.
     */
    suspend operator fun invoke() = model.tmdbClient.trendingTvToday()
}
