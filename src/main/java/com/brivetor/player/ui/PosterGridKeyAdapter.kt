package com.brivetor.player.ui

import unnamed.PosterItem

/** Maps an item index to its lazy grid key using the call-site key function. */
internal class PosterGridKeyAdapter(
    private val key: (Int, PosterItem) -> Any,
    private val items: List<PosterItem>,
) : Function1<Int, Any> {
    /**
     * Passes both index and item, so call-site keys can use either.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
