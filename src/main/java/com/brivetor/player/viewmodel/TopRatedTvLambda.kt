package com.brivetor.player.viewmodel

/** TMDB call run as a deferred by [VodViewModel]'s TMDB fetch. */
internal class TopRatedTvLambda(private val model: VodViewModel) {
    /**
     * Return type is inferred from the client call and passed through unchanged.
     */
    suspend operator fun invoke() = model.tmdbClient.topRatedTv()
}
