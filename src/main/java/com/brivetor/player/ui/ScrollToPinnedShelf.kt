package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pins row [tag] of the home rows: scrolls [rowsState] so that row sits at the top. [rows] lists
 * the rows on screen in order, one rowsState item each; a tag not among them scrolls nothing.
 */
fun scrollToPinnedShelf(rows: List<Any?>, scope: CoroutineScope, rowsState: LazyListState, tag: String) {
    val idx = rows.indexOf(tag)
    if (idx < 0) return
    scope.launch { pinShelf(rowsState, idx) }
}
