package com.brivetor.player.ui

import com.brivetor.player.data.models.Channel

/** Maps an item index to its lazy list key using the call-site key function. */
internal class BecauseYouWatchedKeyAdapter(
    private val key: (Int, Channel) -> Any,
    private val items: List<Channel>,
) : Function1<Int, Any> {
    /**
     * Passes both index and item, so call-site keys can use either.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
