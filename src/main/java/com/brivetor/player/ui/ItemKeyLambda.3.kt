package com.brivetor.player.ui

private class ItemKeyLambda(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {

    /**
     * Maps a list index to its item's key. An index outside items throws.
     */
    override fun invoke(index: Int): Any = key(items[index])

}
