/*
 * Returns the result of the model's tmdbClient.topRatedMovies, adding no processing or error
 * handling.
 */
package com.brivetor.player.viewmodel

private suspend fun fetchTopRatedMovies(model: MainViewModel) =
        model.tmdbClient.topRatedMovies()
