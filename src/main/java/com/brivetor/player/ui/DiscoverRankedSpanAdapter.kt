package com.brivetor.player.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import unnamed.PosterItem

/** Maps an item index to its grid span using the call-site span function. */
internal class DiscoverRankedSpanAdapter(
    private val span: (LazyGridItemSpanScope, Int, Pair<PosterItem, Int>) -> GridItemSpan,
    private val items: List<Pair<PosterItem, Int>>,
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    /**
     * The grid scope is forwarded unchanged, so the span function can read values such as
     * maxLineSpan.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = (span(scope, index, items[index]))
}
