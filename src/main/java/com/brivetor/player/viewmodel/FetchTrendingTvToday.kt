/*
 * Returns the model's tmdbClient.trendingTvToday result, with no caching or transformation here.
 */
package com.brivetor.player.viewmodel

private suspend fun fetchTrendingTvToday(model: MainViewModel) =
        model.tmdbClient.trendingTvToday()
