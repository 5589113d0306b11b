package com.brivetor.player.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import unnamed.PosterItem

/** Maps an item index to its grid span using the call-site span function. */
internal class PosterGridSpanAdapter(
    private val span: (LazyGridItemSpanScope, Int, PosterItem) -> GridItemSpan,
    private val items: List<PosterItem>,
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    /**
     * The grid scope is forwarded unchanged, so the span function can read values such as
     * maxLineSpan.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = (span(scope, index, items[index]))
}
