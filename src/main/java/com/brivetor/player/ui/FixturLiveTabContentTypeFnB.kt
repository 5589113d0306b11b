/*
 * Maps a list index to the content type of that item.
 */
package com.brivetor.player.ui

internal class FixturLiveTabContentTypeFnB<T>(private val contentType: Function1<T, Any?>, private val items: List<T>) : Function1<Int, Any?> {
    override fun invoke(index: Int) = contentType(items[index])
}
