/*
 * Maps a lazy-list index to a content type via its item.
 */
package com.brivetor.player.ui

class SidebarPanelContentTypeFunction(private val contentType: (Any?) -> Any?, private val items: List<Any?>) :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
