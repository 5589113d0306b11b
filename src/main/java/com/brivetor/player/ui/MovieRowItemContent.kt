/*
 * Renders one card of the movies poster row from the item at a given index, handing the movie's
 * poster, title, rating, year and genre to PosterCard together with focus and click wiring. A card
 * counts as local only once indexReady is true and the movie's id is absent from matchedMovieIds.
 * Only the first card receives railFocus and an up-focus target picked for the "movies" section,
 * while every card gets left and right handlers built from the section list, the anchors and
 * rowsState. Focusing a card records its id as a string in the shared contentFocusedId state.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import com.brivetor.player.tmdb.TmdbMovie
import kotlinx.coroutines.CoroutineScope
import unnamed.CardContent

/**
 * One poster card of the home screen's movies row, together with its focus-navigation,
 * focus-tracking and open handlers.
 */
internal class MovieRowItemContent(
    private val items: List<TmdbMovie>,
    private val indexReady: Boolean,
    private val matchedMovieIds: Set<Int>,
    private val railFocus: FocusRequester?,
    private val onOpenMovie: (TmdbMovie) -> Unit,
    private val scope: CoroutineScope,
    private val moviesState: LazyListState,
    private val presentSections: List<String>,
    private val rowsState: LazyListState,
    private val heroExpanded: MutableState<Boolean>,
    private val onFocusChanged: (CardContent) -> Unit,
    private val firstCardFocus: FocusRequester,
    private val cwAnchor: FocusRequester,
    private val favAnchor: FocusRequester,
    private val picksAnchor: FocusRequester,
    private val moviesAnchor: FocusRequester,
    private val seriesAnchor: FocusRequester,
    private val revealHero: () -> Unit,
    private val contentFocusedId: MutableState<String?>,
) {
    /**
     * Called once per index by the row's lazy list; lazyItemScope is accepted but not read here.
     */
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        itemIndex: Int,
    ) {
        // Indexes the list directly, so itemIndex must lie within items or this throws.
        val movie = items[itemIndex]
        // Example: while indexReady is false every card is non-local; once it is true, a movie
        // with id 42 that is not in matchedMovieIds shows as local.
        val isLocalPoster = indexReady && movie.id !in matchedMovieIds
        // The "movies" tag given to the three navigation helpers must match this row's entry in
        // presentSections.
        PosterCard(
            imageUrl = movie.posterUrl,
            title = movie.title,
            ratingText = movie.ratingText,
            year = movie.year,
            genre = movie.primaryGenre,
            isLocal = isLocalPoster,
            focusRequester = railFocus.takeIf { itemIndex == 0 },
            upFocusRequester =
                if (itemIndex == 0) pickFocusRequester(presentSections, firstCardFocus, cwAnchor, favAnchor, picksAnchor, moviesAnchor, seriesAnchor, "movies") else null,
            onMoveRight = focusNextItem(presentSections, revealHero, scope, firstCardFocus, cwAnchor, favAnchor, picksAnchor, moviesAnchor, seriesAnchor, rowsState, "movies"),
            onMoveLeft = createNavigableItem(presentSections, scope, firstCardFocus, cwAnchor, favAnchor, picksAnchor, moviesAnchor, seriesAnchor, rowsState, "movies"),
            onClick = remember(onOpenMovie, movie) { { onOpenMovie(movie) } },
            callbacks =
                remember(itemIndex, scope, movie, onFocusChanged, indexReady, matchedMovieIds, isLocalPoster, moviesState, presentSections, rowsState, heroExpanded) {
                    // The trailing 0 marks this as the movies row; the series row passes 1
                    // instead. The object is rebuilt whenever any listed remember key changes.
                    TrendingRowAction(itemIndex, scope, movie, onFocusChanged, indexReady, matchedMovieIds, isLocalPoster, moviesState, presentSections, rowsState, heroExpanded, contentFocusedId, 0)
                },
            onTrackFocus = remember(movie) { { contentFocusedId.value = movie.id.toString() } },
        )
    }
}
