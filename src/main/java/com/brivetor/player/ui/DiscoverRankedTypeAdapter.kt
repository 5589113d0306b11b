package com.brivetor.player.ui

import unnamed.PosterItem

/** Content type for an item index; reads the item and always returns null. */
internal class DiscoverRankedTypeAdapter(
    private val items: List<Pair<PosterItem, Int>>,
) : Function1<Int, Any?> {
    /**
     * items[index] still fails for an out-of-range index; null means no distinct content type.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
