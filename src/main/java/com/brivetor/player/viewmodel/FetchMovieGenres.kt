/*
 * Suspends on the model's tmdbClient.movieGenres call and returns its result unchanged.
 */
package com.brivetor.player.viewmodel

private suspend fun fetchMovieGenres(model: MainViewModel) = model.tmdbClient.movieGenres()
