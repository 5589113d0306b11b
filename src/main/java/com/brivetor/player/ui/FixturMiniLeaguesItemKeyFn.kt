/*
 * Maps an index to the key the given function derives from both that index and its item.
 */
package com.brivetor.player.ui

internal class FixturMiniLeaguesItemKeyFn<T>(private val key: Function2<Int, T, Any?>, private val items: List<T>) : Function1<Int, Any?> {
    override fun invoke(index: Int) = key(index, items[index])
}
