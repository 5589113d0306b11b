/*
 * Builds each item key by looking up the entry at the index and passing both to key.
 */
package com.brivetor.player.ui

import com.brivetor.player.data.models.WatchHistory

class KidsHomeItemsKeyLambda(
    private val key: (Int, WatchHistory) -> Any,
    private val items: List<WatchHistory>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
