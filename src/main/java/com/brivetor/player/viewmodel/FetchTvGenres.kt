/*
 * Delegates to the model's tmdbClient.tvGenres and returns its result without changes.
 */
package com.brivetor.player.viewmodel

private suspend fun fetchTvGenres(model: MainViewModel) = model.tmdbClient.tvGenres()
