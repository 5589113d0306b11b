/*
 * Returns null as the content type for every index; an out-of-range index still throws.
 */
package com.brivetor.player.ui

internal class ItemsIndexedContentTypeLambda(private val items: List<Any?>) : ((Any?) -> Any?) {
    override fun invoke(index: Any?): Any? {
        items[index as Int]
        return null
    }
}
