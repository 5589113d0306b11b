package com.brivetor.player.ui

/** Item key for an indexed list: passes the index and its item to [key]. */
class IndexedItemKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * An index outside items throws, and keys must be unique within the list.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
