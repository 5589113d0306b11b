package com.brivetor.player.ui

import unnamed.PosterItem

/** Content type for an item index; reads the item and always returns null. */
internal class PosterGridTypeAdapter(
    private val items: List<PosterItem>,
) : Function1<Int, Any?> {
    /**
     * items[index] still fails for an out-of-range index; null means no distinct content type.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
