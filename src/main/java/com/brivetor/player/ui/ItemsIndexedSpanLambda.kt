/*
 * Span lambda for lazy grids that casts the untyped scope and index, then asks the supplied span
 * function for the span of the item at that index.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class ItemsIndexedSpanLambda(private val span: (LazyGridItemSpanScope, Any?, Any?) -> GridItemSpan, private val items: List<Any?>) : ((Any?, Any?) -> GridItemSpan) {
    override fun invoke(scope: Any?, index: Any?): GridItemSpan {
        // A non-Int or out-of-range index throws here.
        val i = index as Int
        return span(scope as LazyGridItemSpanScope, i, items[i])
    }
}
