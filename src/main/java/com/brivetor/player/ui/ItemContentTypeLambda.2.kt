package com.brivetor.player.ui

/**
 * Content-type lambda for itemsIndexed: reads the item at the index and
 * returns null as its content type.
 */
internal class ItemContentTypeLambda(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An out-of-range index throws. Every item gets content type null.
        items[index]
        return null
    }
}
