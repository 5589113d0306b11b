/*
 * Moves focus one shelf forward or back. It picks the neighbour of currentIndex in shelves, takes
 * that shelf's row requester from pickFocusRequester, and launches focusShelf with the list state,
 * the shelf's index and that requester on the given scope.
 */
package com.brivetor.player.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.NodeFactory

class FocusShelfMover(
    val shelves: List<String>,
    val currentIndex: Int,
    val scope: CoroutineScope,
    val focusRowOne: androidx.compose.ui.focus.FocusRequester,
    val focusRowTwo: androidx.compose.ui.focus.FocusRequester,
    val focusRowThree: androidx.compose.ui.focus.FocusRequester,
    val focusRowFour: androidx.compose.ui.focus.FocusRequester,
    val focusRowFive: androidx.compose.ui.focus.FocusRequester,
    val focusRowSix: androidx.compose.ui.focus.FocusRequester,
    val listState: androidx.compose.foundation.lazy.LazyListState,
    val direction: Int,
) : NodeFactory {
    override fun invoke(): Any {
        // Direction 0 moves to the next shelf, anything else to the previous one.
        val target = when (direction) {
            0 -> currentIndex + 1
            else -> currentIndex - 1
        }
        // The caller must keep target inside shelves. For example, currentIndex 0 with direction 1
        // gives -1, and shelves[-1] throws before anything is launched.
        val shelf = shelves[target]
        // indexOf returns the first match, so a duplicate name can make it differ from target. For
        // example, shelves [A, B, A] with current 1 and direction 0 targets 2 but scrolls to index
        // 0.
        val indexOf = shelves.indexOf(shelf)
        if (indexOf >= 0) {
            val requester = pickFocusRequester(shelves, focusRowOne, focusRowTwo, focusRowThree, focusRowFour, focusRowFive, focusRowSix, shelf)
            scope.launch {
                focusShelf(listState, indexOf, requester)
            }
        }
        return Unit
    }
}
