/*
 * Renders one card of the favourites row as lazy-list item content: it looks up the Channel at the
 * index and hands it to favouriteCard with focus requesters and callbacks. Index 0 alone receives
 * the rail requester and an initial-focus requester picked for the "fav" section. Navigation
 * helpers share the section list, anchors and rowsState, tagged "fav". The click, focus and hero
 * callbacks are remembered, and the shared heroExpanded and contentFocusedId states are passed
 * into the focus and hero callbacks.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import com.brivetor.player.data.models.Channel
import kotlinx.coroutines.CoroutineScope
import unnamed.ChannelCallback
import unnamed.ChannelFocusCallback

class FavouriteItemContent(private val items: List<Channel>, private val railFocus: FocusRequester, private val onPlayChannel: (Channel) -> Unit, private val scope: CoroutineScope, private val favState: LazyListState, private val presentSections: List<String>, private val rowsState: LazyListState, private val heroExpanded: MutableState<Boolean>, private val onFocusChanged: (Any?) -> Unit, private val firstCardFocus: FocusRequester, private val cwAnchor: FocusRequester, private val favAnchor: FocusRequester, private val picksAnchor: FocusRequester, private val moviesAnchor: FocusRequester, private val seriesAnchor: FocusRequester, private val revealHero: () -> Unit, private val contentFocusedId: MutableState<String>) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        val c = items[index]
        // Despite its name, onFocus holds the rail requester, not a callback; the focus callback
        // is onFocus2.
        val onFocus = if (index == 0) railFocus else null
        val firstFocus = if (index == 0) pickFocusRequester(presentSections, firstCardFocus, cwAnchor, favAnchor, picksAnchor, moviesAnchor, seriesAnchor, "fav") else null
        // focusNextItem receives revealHero together with the sections, anchors and "fav" tag to
        // build the up action.
        val upAction: () -> Unit = focusNextItem(presentSections, revealHero, scope, firstCardFocus, cwAnchor, favAnchor, picksAnchor, moviesAnchor, seriesAnchor, rowsState, "fav")
        val onNext = createNavigableItem(presentSections, scope, firstCardFocus, cwAnchor, favAnchor, picksAnchor, moviesAnchor, seriesAnchor, rowsState, "fav")
        val onClick = remember(onPlayChannel, c) { ChannelCallback(onPlayChannel, c, 2) }
        // This passes a trailing 1 where the continue-watching row passes 0 to the same class.
        val onFocus2 = remember(index, scope, favState, presentSections, rowsState, heroExpanded, c, onFocusChanged) { RowItemClickAction(index, scope, c, onFocusChanged, favState, presentSections, rowsState, heroExpanded, contentFocusedId, 1) }
        // The hero callback is rebuilt only when the channel at this index changes.
        val onHero = remember(c) { ChannelFocusCallback(c, contentFocusedId, 0) }
        favouriteCard(channel = c, focusRequester = onFocus, initialFocusRequester = firstFocus, onFocusChanged = upAction, onNext = onNext, onClick = onClick, onFocus = onFocus2, onHero = onHero)
    }
}
