/*
 * Renders one card of the series poster row from the show at a given index, using the show's name
 * as the card title. A show is flagged local only when indexReady is true and its id is not in
 * matchedShowIds. The first card alone takes railFocus and an up target picked for the "series"
 * section, and left and right moves use handlers built from the same section list, anchors and
 * rowsState. Clicking opens the show, and focus writes the show's id as a string into
 * contentFocusedId, which the movie row writes to as well.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import com.brivetor.player.tmdb.TmdbTvShow
import kotlinx.coroutines.CoroutineScope
import unnamed.CardContent

/**
 * Series-row sibling of [MovieRowItemContent]: the same card wiring, but for the series poster row.
 */
internal class SeriesRowItemContent(
    private val items: List<TmdbTvShow>,
    private val indexReady: Boolean,
    private val matchedShowIds: Set<Int>,
    private val railFocus: FocusRequester?,
    private val onOpenShow: (TmdbTvShow) -> Unit,
    private val scope: CoroutineScope,
    private val seriesState: LazyListState,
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
     * Invoked per index by the series row's lazy list; lazyItemScope goes unused.
     */
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        itemIndex: Int,
    ) {
        // Throws if itemIndex falls outside items, since the list is indexed without a check.
        val show = items[itemIndex]
        // Example: with indexReady true and matchedShowIds holding 7, show 7 is non-local while
        // show 8 is local.
        val isLocalPoster = indexReady && show.id !in matchedShowIds
        // Every handler below is keyed on "series", which must match this row's name in
        // presentSections.
        PosterCard(
            imageUrl = show.posterUrl,
            title = show.name,
            ratingText = show.ratingText,
            year = show.year,
            genre = show.primaryGenre,
            isLocal = isLocalPoster,
            focusRequester = railFocus.takeIf { itemIndex == 0 },
            upFocusRequester =
                if (itemIndex == 0) pickFocusRequester(presentSections, firstCardFocus, cwAnchor, favAnchor, picksAnchor, moviesAnchor, seriesAnchor, "series") else null,
            onMoveRight = focusNextItem(presentSections, revealHero, scope, firstCardFocus, cwAnchor, favAnchor, picksAnchor, moviesAnchor, seriesAnchor, rowsState, "series"),
            onMoveLeft = createNavigableItem(presentSections, scope, firstCardFocus, cwAnchor, favAnchor, picksAnchor, moviesAnchor, seriesAnchor, rowsState, "series"),
            onClick = remember(onOpenShow, show) { { onOpenShow(show) } },
            callbacks =
                remember(itemIndex, scope, show, onFocusChanged, indexReady, matchedShowIds, isLocalPoster, seriesState, presentSections, rowsState, heroExpanded) {
                    // Passes 1 where the movies row passes 0, with seriesState as the row's own
                    // list state; the object is recreated whenever a remember key changes.
                    TrendingRowAction(itemIndex, scope, show, onFocusChanged, indexReady, matchedShowIds, isLocalPoster, seriesState, presentSections, rowsState, heroExpanded, contentFocusedId, 1)
                },
            onTrackFocus = remember(show) { { contentFocusedId.value = show.id.toString() } },
        )
    }
}
