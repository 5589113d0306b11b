package com.brivetor.player.ui

/** Default content type for the indexed league items: none. */
internal class FixturMiniLeaguesNoItem<T>(private val items: List<T>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // This read exists only so that a bad index throws. The result is always null.
        items[index]
        return null
    }
}
