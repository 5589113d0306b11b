/*
 * Handles a click on a card in one of two pinned rows, chosen by kind: 0 treats item as a
 * WatchHistory entry, and any other value treats it as a Channel. Both branches run the same
 * sequence. For the first card they launch a scroll block on listState. They then call
 * scrollToPinnedShelf on lazyState with the row's tag and pass pendingScroll with false to
 * setBoolean. Finally they store a row-tagged key in selectedKey and hand a CardContent describing
 * the card to onSelect.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.WatchHistory
import com.brivetor.player.data.models.WatchHistoryKt.displayTitle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.CardContent
import unnamed.concatLongString
import unnamed.NodeFactory
import unnamed.UnaryCallback
import com.brivetor.player.ui.ContinueRowResetScroll as ScrollToContinueWatchingBlock
import com.brivetor.player.ui.FavouriteRowResetScroll as ScrollToFavouriteBlock

/**
 * Click on a card of the Continue watching row (kind 0) or the favourites row (any other kind):
 * pins the row, selects the card and shows its content.
 */
class RowItemClickAction(
    val index: Int,
    val scope: CoroutineScope,
    val item: Any?,
    val onSelect: (Any?) -> Unit,
    val listState: LazyListState,
    val rowItems: List<@JvmSuppressWildcards Any?>,
    val lazyState: LazyListState,
    val pendingScroll: MutableState<Boolean>,
    val selectedKey: MutableState<String>,
    val kind: Int,
) : NodeFactory {
    /**
     * kind must match item's type: kind 0 with a Channel, or any other kind with a WatchHistory,
     * fails the cast with ClassCastException.
     */
    override operator fun invoke(): Any = when (kind) {
        0 -> {
            // Only the first card (index 0) launches the row-reset scroll on listState; later
            // cards skip it.
            if (index == 0) {
                val scroll = ScrollToContinueWatchingBlock(listState)
                scope.launch(block = scroll)
            }
            scrollToPinnedShelf(rowItems, scope, lazyState, "cw")
            setBoolean(pendingScroll, false)
            val entry = item as WatchHistory
            // The key is built by concatLongString from the channel id and the cw: tag, while the
            // other branch uses fav:.
            val k = concatLongString(entry.channelId, "cw:")
            selectedKey.value = k
            // The card shows the display title under the Continue watching heading and uses
            // logoUrl for both image fields; the remaining fields are null or false.
            onSelect.invoke(
                CardContent(
                    false,
                    displayTitle(entry),
                    "Continue watching",
                    entry.logoUrl,
                    entry.logoUrl,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                ),
            )
            Unit
        }

        else -> {
            if (index == 0) {
                val scroll = ScrollToFavouriteBlock(listState)
                scope.launch(block = scroll)
            }
            scrollToPinnedShelf(rowItems, scope, lazyState, "fav")
            setBoolean(pendingScroll, false)
            val entry = item as Channel
            val k = concatLongString(entry.id, "fav:")
            selectedKey.value = k
            // Same card shape as the first branch, but titled with the channel name under My
            // favourites.
            onSelect.invoke(
                CardContent(
                    false,
                    entry.name,
                    "My favourites",
                    entry.logoUrl,
                    entry.logoUrl,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                ),
            )
            Unit
        }
    }
}
