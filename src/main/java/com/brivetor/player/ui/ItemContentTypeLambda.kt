package com.brivetor.player.ui

internal class ItemContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    /**
     * Content-type lambda for itemsIndexed: reads the item at the index and
     * returns null as its content type.
     */
    constructor(items: List<Any?>) : this({ null }, items)

    /**
     * Maps a list index to its item's content type. An index outside items throws.
     * Built from the items alone, every item gets content type null.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])

}
