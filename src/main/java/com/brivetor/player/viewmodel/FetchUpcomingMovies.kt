/*
 * Suspends on tmdbClient.upcomingMovies from the given model and returns its result as is.
 */
package com.brivetor.player.viewmodel

private suspend fun fetchUpcomingMovies(model: MainViewModel) =
        model.tmdbClient.upcomingMovies()
