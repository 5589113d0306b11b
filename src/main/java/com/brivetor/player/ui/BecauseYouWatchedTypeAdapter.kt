package com.brivetor.player.ui

import com.brivetor.player.data.models.Channel

/** Content type for an item index; reads the item and always returns null. */
internal class BecauseYouWatchedTypeAdapter(
    private val items: List<Channel>,
) : Function1<Int, Any?> {
    /**
     * items[index] still fails for an out-of-range index; null means no distinct content type.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
