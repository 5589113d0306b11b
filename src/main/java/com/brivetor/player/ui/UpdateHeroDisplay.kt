/*
 * Derives the hero card from the first trending movie. Every field is copied from that movie, and
 * its matched and unmatched flags come from the same id lookup.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.brivetor.player.tmdb.TmdbMovie
import unnamed.CardContent

/**
 * Fills [heroDisplay] with the first trending movie when nothing is shown yet, unless [isKids].
 * Match flags are only set once [indexReady] holds true.
 */
suspend fun updateHeroDisplay(
    isKids: Boolean,
    heroDisplay: MutableState<CardContent?>,
    trendingMovies: State<List<TmdbMovie>>,
    indexReady: State<Boolean>,
    matchedMovieIds: State<Set<Int>>
) {
    // An existing card is never replaced, even when the trending list has changed since.
    if (heroDisplay.value != null) return
    // A kids profile or an empty trending list leaves heroDisplay null.
    if (!isKids && trendingMovies.value.isNotEmpty()) {
        val trending = trendingMovies.value.first()
        // Before the index is ready, both flags stay false. After that, exactly one is true: an id
        // in matchedMovieIds gives isMatched true and isUnmatched false.
        val isUnmatched = indexReady.value && !matchedMovieIds.value.contains(trending.id)
            heroDisplay.value = CardContent(
                title = trending.title,
                backdropUrl = trending.backdropUrl,
                posterUrl = trending.posterUrl,
                ratingText = trending.ratingText,
                year = trending.year,
                primaryGenre = trending.primaryGenre,
                overview = trending.overview,
                isMatched = indexReady.value && matchedMovieIds.value.contains(trending.id),
                isUnmatched = isUnmatched
            )
        }
    }
