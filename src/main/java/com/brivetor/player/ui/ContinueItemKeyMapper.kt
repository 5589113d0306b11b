/*
 * Turns a list index into a lazy-list key by passing the index and its watch-history item to key.
 */
package com.brivetor.player.ui

import com.brivetor.player.data.models.WatchHistory

class ContinueItemKeyMapper(private val key: (Int, WatchHistory) -> Any, private val items: List<WatchHistory>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
