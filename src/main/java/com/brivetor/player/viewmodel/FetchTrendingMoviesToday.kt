/*
 * Suspends on tmdbClient.trendingMoviesToday and returns its result with no changes.
 */
package com.brivetor.player.viewmodel

private suspend fun fetchTrendingMoviesToday(model: MainViewModel) =
        model.tmdbClient.trendingMoviesToday()
