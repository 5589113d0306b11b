/*
 * Maps a lazy-list index to a key via its item.
 */
package com.brivetor.player.ui

class ChannelListKeyFunction(private val key: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
