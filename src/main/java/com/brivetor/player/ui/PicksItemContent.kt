/*
 * Renders one channel card of the picks row for a lazy list, given the item scope and the item's
 * index. The constructor captures the channel list, the lock flag, the callbacks, and every focus
 * requester and list state, so each call only looks up the channel and builds its card. Focus
 * wiring to the section anchors goes to shared helpers tagged "picks". The click, extra-action and
 * focus-change handlers are remembered, so recomposition reuses them while their keys stay equal.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import com.brivetor.player.data.models.Channel
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Alignment
import unnamed.ChannelFocusCallback
import unnamed.LockedOverlay
import unnamed.CardContent
import unnamed.lockedItemModifier

/**
 * The class keeps no state of its own; heroExpanded and contentFocusedId are MutableStates shared
 * with the caller and the handlers built here.
 */
class PicksItemContent(
    private val items: List<Channel>,
    private val picksLocked: Boolean,
    private val railFocus: FocusRequester,
    private val onPicksUpsell: () -> Unit,
    private val onPlayChannel: (Channel) -> Unit,
    private val scope: CoroutineScope,
    private val picksState: LazyListState,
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
    private val contentFocusedId: MutableState<String?>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // The index must lie in 0 until items.size, or get throws IndexOutOfBoundsException.
        val field = items[index]
        // The Box stacks the card and then the LockedOverlay, so the overlay draws above the
        // poster at the top-end corner; the modifier and the overlay both read picksLocked and the
        // index.
        Box(modifier = index.lockedItemModifier(locked = picksLocked), contentAlignment = Alignment.TopEnd, content = {
            // Only the first card of the row carries the rail focus and the link to the section anchors.
            PosterCard(
                imageUrl = field.logoUrl,
                name = field.name,
                badge = "0.0",
                language = null,
                modifier = if (index == 0) railFocus else null,
                focusRequester = if (index == 0) pickFocusRequester(presentSections, firstCardFocus, cwAnchor, favAnchor, picksAnchor, moviesAnchor, seriesAnchor, "picks") else null,
                focusProperties = focusNextItem(presentSections, revealHero, scope, firstCardFocus, cwAnchor, favAnchor, picksAnchor, moviesAnchor, seriesAnchor, rowsState, "picks"),
                focusEvents = createNavigableItem(presentSections, scope, firstCardFocus, cwAnchor, favAnchor, picksAnchor, moviesAnchor, seriesAnchor, rowsState, "picks"),
                onClick = remember(picksLocked, onPicksUpsell, onPlayChannel, field) { PicksClickHandler(picksLocked, onPicksUpsell, onPlayChannel, field) },
                extraAction = remember(scope, index, onFocusChanged, picksLocked, picksState, presentSections, rowsState, heroExpanded, field) { PersonalPicksAction(index, scope, field, onFocusChanged, picksLocked, picksState, presentSections, rowsState, heroExpanded, contentFocusedId) },
                onFocusChanged = remember(field) { ChannelFocusCallback(field, contentFocusedId, 1) }
            )
            index.LockedOverlay(locked = picksLocked)
        })
    }
}
