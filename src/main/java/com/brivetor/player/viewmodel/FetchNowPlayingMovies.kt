/*
 * Delegates to tmdbClient.nowPlayingMovies on the given model and returns that call's result as
 * is.
 */
package com.brivetor.player.viewmodel

private suspend fun fetchNowPlayingMovies(model: MainViewModel) =
        model.tmdbClient.nowPlayingMovies()
