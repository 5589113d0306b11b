/*
 * Renders one card of the continue-watching row as lazy-list item content: it looks up the
 * WatchHistory entry at the index and hands it to ContinueWatchingCard along with focus requesters
 * and callbacks. Only the first card gets the rail requester and an initial-focus requester picked
 * for the "cw" section. Callbacks are wrapped in remember, so they are rebuilt only when their
 * keys change. The section list, anchors and rowsState feed both navigation helpers, and
 * heroExpanded and contentFocusedId are passed into the focus and hero callbacks.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.lazy.LazyListState
import com.brivetor.player.data.models.WatchHistory
import kotlinx.coroutines.CoroutineScope
import unnamed.ActionLambda2
import unnamed.ContinueClickCallback

class ContinueWatchingItemContent(private val items: List<WatchHistory>, private val railFocus: FocusRequester, private val revealHero: () -> Unit, private val onContinueClick: (WatchHistory) -> Unit, private val onRemoveContinue: (WatchHistory) -> Unit, private val scope: CoroutineScope, private val cwState: LazyListState, private val presentSections: List<String>, private val rowsState: LazyListState, private val heroExpanded: MutableState<Boolean>, private val onFocusChanged: (Any?) -> Unit, private val firstCardFocus: FocusRequester, private val cwAnchor: FocusRequester, private val favAnchor: FocusRequester, private val picksAnchor: FocusRequester, private val moviesAnchor: FocusRequester, private val seriesAnchor: FocusRequester, private val contentFocusedId: MutableState<String>) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        val h = items[index]
        // Only index 0 gets the rail requester; every later card passes null.
        val cardFocus = if (index == 0) railFocus else null
        // pickFocusRequester receives the present sections, the first-card requester, every
        // section anchor and the "cw" tag, and only index 0 asks.
        val firstFocus = if (index == 0) pickFocusRequester(presentSections, firstCardFocus, cwAnchor, favAnchor, picksAnchor, moviesAnchor, seriesAnchor, "cw") else null
        // Moving up from this row calls revealHero directly, unlike the favourites row, which
        // builds its up action with focusNextItem.
        val upAction: () -> Unit = revealHero
        val onNext = createNavigableItem(presentSections, scope, firstCardFocus, cwAnchor, favAnchor, picksAnchor, moviesAnchor, seriesAnchor, rowsState, "cw")
        // Click and remove both use ContinueClickCallback with different trailing flags, keyed on
        // the callback and the item.
        val onClick = remember(onContinueClick, h) { ContinueClickCallback(onContinueClick, h, 0) }
        val onRemove = remember(onRemoveContinue, h) { ContinueClickCallback(onRemoveContinue, h, 1) }
        val onFocus = remember(index, scope, cwState, presentSections, rowsState, heroExpanded, h, onFocusChanged) { RowItemClickAction(index, scope, h, onFocusChanged, cwState, presentSections, rowsState, heroExpanded, contentFocusedId, 0) }
        // The hero callback is keyed only on the item, so it is rebuilt only when the entry at
        // this index changes.
        val onHero = remember(h) { ActionLambda2(h, contentFocusedId, 11) }
        ContinueWatchingCard(item = h, focusRequester = cardFocus, initialFocusRequester = firstFocus, onFocusChanged = upAction, onNext = onNext, onClick = onClick, onRemove = onRemove, onFocus = onFocus, onHero = onHero)
    }
}
