/*
 * Forwards to tmdbClient.topRatedTv on the given model, returning its result directly after
 * suspending.
 */
package com.brivetor.player.viewmodel

private suspend fun fetchTopRatedTv(model: MainViewModel) =
        model.tmdbClient.topRatedTv()
