/*
 * Maps a list index to the key of that item.
 */
package com.brivetor.player.ui

internal class FixturLiveTabKeyFnB<T>(private val key: Function1<T, Any?>, private val items: List<T>) : Function1<Int, Any?> {
    override fun invoke(index: Int) = key(items[index])
}
