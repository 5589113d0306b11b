/*
 * When the kids flag is off and watch history is empty, clears the pending hero and sets the
 * displayed hero straight to the first trending movie; otherwise nothing changes.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.brivetor.player.data.models.WatchHistory
import com.brivetor.player.tmdb.TmdbMovie

import unnamed.CardContent

private fun updateHeroFromTrending(
    isKids: Boolean,
    continueWatching: State<List<WatchHistory>>,
    heroPending: MutableState<CardContent?>,
    trendingMovies: State<List<TmdbMovie>>,
    indexReady: State<Boolean>,
    matchedMovieIds: State<Set<Int>>,
    heroDisplay: MutableState<CardContent?>
) {
    if (!isKids && continueWatching.value.isEmpty()) {
        heroPending.value = null
        // The display is set directly, so an empty trending list leaves it null; isUnmatched is
        // true only when the index is ready and the movie id is missing from the matched set.
        heroDisplay.value = trendingMovies.value.firstOrNull()?.let { movie ->
            CardContent(
                title = movie.title,
                overview = movie.overview,
                backdropUrl = movie.backdropUrl,
                posterUrl = movie.posterUrl,
                ratingText = movie.ratingText,
                year = movie.year,
                primaryGenre = movie.primaryGenre,
                isMatched = readBooleanState(indexReady) && movie.id in matchedMovieIds.value,
                isUnmatched = indexReady.value && movie.id !in matchedMovieIds.value
            )
        }
    }
}
