package com.brivetor.player.ui

import unnamed.PosterItem

/** Maps an item index to its lazy grid key using the call-site key function. */
internal class DiscoverRankedKeyAdapter(
    private val key: (Int, Pair<PosterItem, Int>) -> Any,
    private val items: List<Pair<PosterItem, Int>>,
) : Function1<Int, Any> {
    /**
     * Passes both index and pair, so call-site keys can use either.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
