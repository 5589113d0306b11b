package com.brivetor.player.ui

/** Content type for an indexed list; always null. */
class IndexedNullContentType(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Reads the item so an invalid index still throws.
        items[index]
        // A null content type puts every item into one shared reuse pool.
        return null
    }
}
