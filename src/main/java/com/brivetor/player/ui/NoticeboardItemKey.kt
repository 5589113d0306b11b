/*
 * Turns a per-item key function into an index-based one, resolving the index against items.
 */
package com.brivetor.player.ui

class NoticeboardItemKey<T>(private val key: (T) -> Any, private val items: List<T>) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
