/*
 * Exposes the TMDB client's trending-today movies request as a suspend call.
 */
package com.brivetor.player.viewmodel

private class TrendingMoviesTodayFetch(private val model: VodViewModel) {
    suspend operator fun invoke() = model.tmdbClient.trendingMoviesToday()
}
