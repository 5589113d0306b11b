package com.brivetor.player.ui

/**
 * Key lambda for itemsIndexed: passes the index and the item at that index
 * to [key].
 */
internal class IndexedItemKeyLambda(
    private val key: (Int, Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * An index outside items throws here.
     */
    override fun invoke(index: Int): Any? = key(index, items[index])
}
