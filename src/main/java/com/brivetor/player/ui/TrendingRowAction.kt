/*
 * Handles selection of one trending card. When invoked it scrolls the first list to its start for
 * index 0, moves the row list to the movies or series shelf, clears the loading flag, records the
 * card's key and hands onSelect a CardContent built from item. kind picks the branch and the type
 * item must have.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.brivetor.player.tmdb.TmdbMovie
import com.brivetor.player.tmdb.TmdbTvShow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CardContent

/** Selects a trending card: a movie when [kind] is 0, a series otherwise. */
class TrendingRowAction(
    private val index: Int,
    private val scope: CoroutineScope,
    private val item: Any,
    private val onSelect: (CardContent) -> Unit,
    private val markListed: Boolean,
    private val listedIds: Set<Int>,
    private val showRating: Boolean,
    private val firstListState: LazyListState,
    private val rows: List<String>,
    private val rowListState: LazyListState,
    private val loading: MutableState<Boolean>,
    private val selectedKey: MutableState<String?>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The scroll is launched, not awaited, so the selection below proceeds at once.
                if (index == 0) scope.launch { firstListState.scrollToItem(0) }
                scrollToPinnedShelf(rows, scope, rowListState, "movies")
                setBoolean(loading, false)
                val item = item as TmdbMovie
                // The prefix keeps keys distinct: movie id 42 gives "movie:42", while series id 42
                // gives "series:42" below.
                selectedKey.value = "movie:" + item.id
                // isMatched needs both markListed and the id in listedIds; isUnmatched simply
                // mirrors showRating.
                onSelect(
                    CardContent(
                        title = item.title,
                        sub = "Trending movies",
                        backdropUrl = item.backdropUrl,
                        posterUrl = item.posterUrl,
                        ratingText = item.ratingText,
                        year = item.year,
                        primaryGenre = item.primaryGenre,
                        overview = item.overview,
                        isMatched = markListed && item.id in listedIds,
                        isUnmatched = showRating,
                    ),
                )
            }

            else -> {
                if (index == 0) scope.launch { firstListState.scrollToItem(0) }
                scrollToPinnedShelf(rows, scope, rowListState, "series")
                setBoolean(loading, false)
                // Any kind other than 0 lands here, so item must be a TmdbTvShow or this cast
                // throws ClassCastException.
                val item = item as TmdbTvShow
                selectedKey.value = "series:" + item.id
                onSelect(
                    CardContent(
                        title = item.name,
                        sub = "Trending series",
                        backdropUrl = item.backdropUrl,
                        posterUrl = item.posterUrl,
                        ratingText = item.ratingText,
                        year = item.year,
                        primaryGenre = item.primaryGenre,
                        overview = item.overview,
                        isMatched = markListed && item.id in listedIds,
                        isUnmatched = showRating,
                    ),
                )
            }
        }
    }
}
