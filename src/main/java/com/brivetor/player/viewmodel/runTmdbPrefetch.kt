package com.brivetor.player.viewmodel

/**
 * Runs the TMDB metadata prefetch via [prefetchTmdb].
 */
suspend fun MainViewModel.runTmdbPrefetch() {
    // Prefetch failures are not caught here and reach the caller.
    prefetchTmdb()
}
