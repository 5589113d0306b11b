package com.brivetor.player.viewmodel

/**
 * Calls tmdbClient.trendingMovies with no arguments; no week-specific call or parameter is passed.
 */
private suspend fun fetchTrendingMoviesWeek(model: MainViewModel) =
        model.tmdbClient.trendingMovies()
