/*
 * Turns an index into the content type computed from the item at that index.
 */
package com.brivetor.player.ui

class ItemsContentTypeAt(
    private val contentType: Function1<Any, Any?>,
    private val items: List<Any>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
