/*
 * Maps an index to a lazy-list key from the index and its channel.
 */
package com.brivetor.player.ui

import com.brivetor.player.data.models.Channel

class FavouriteItemKeyMapper(private val key: (Int, Channel) -> Any, private val items: List<Channel>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
