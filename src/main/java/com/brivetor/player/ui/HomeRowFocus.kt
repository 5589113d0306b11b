package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/*
 * Focus moves between the home rows. presentSections lists the rows on screen in order ("cw", "fav",
 * "picks", "movies", "series"), one rowsState item each. The first card of the first row carries
 * firstCardFocus; the first card of every other row carries its row's anchor.
 */

/** The requester the first card of row [tag] carries: firstCardFocus for the top row, else the row's anchor. */
fun pickFocusRequester(
    presentSections: List<String>,
    firstCardFocus: FocusRequester,
    cwAnchor: FocusRequester,
    favAnchor: FocusRequester,
    picksAnchor: FocusRequester,
    moviesAnchor: FocusRequester,
    seriesAnchor: FocusRequester,
    tag: String,
): FocusRequester {
    if (presentSections.firstOrNull() == tag) return firstCardFocus
    return when (tag) {
        "cw" -> cwAnchor
        "fav" -> favAnchor
        "picks" -> picksAnchor
        "movies" -> moviesAnchor
        "series" -> seriesAnchor
        else -> firstCardFocus
    }
}

/** Up from row [tag]: to the row above it, or [revealHero] from the top row. */
fun focusNextItem(
    presentSections: List<String>,
    revealHero: () -> Unit,
    scope: CoroutineScope,
    firstCardFocus: FocusRequester,
    cwAnchor: FocusRequester,
    favAnchor: FocusRequester,
    picksAnchor: FocusRequester,
    moviesAnchor: FocusRequester,
    seriesAnchor: FocusRequester,
    rowsState: LazyListState,
    tag: String,
): () -> Unit {
    val at = presentSections.indexOf(tag)
    if (at <= 0) return revealHero
    val move = FocusShelfMover(presentSections, at, scope, firstCardFocus, cwAnchor, favAnchor, picksAnchor, moviesAnchor, seriesAnchor, rowsState, 1)
    return { move.invoke() }
}

/** Down from row [tag]: to the row below it; null from the bottom row. */
fun createNavigableItem(
    presentSections: List<String>,
    scope: CoroutineScope,
    firstCardFocus: FocusRequester,
    cwAnchor: FocusRequester,
    favAnchor: FocusRequester,
    picksAnchor: FocusRequester,
    moviesAnchor: FocusRequester,
    seriesAnchor: FocusRequester,
    rowsState: LazyListState,
    tag: String,
): FocusShelfMover? {
    val at = presentSections.indexOf(tag)
    if (at < 0 || at >= presentSections.size - 1) return null
    return FocusShelfMover(presentSections, at, scope, firstCardFocus, cwAnchor, favAnchor, picksAnchor, moviesAnchor, seriesAnchor, rowsState, 0)
}
