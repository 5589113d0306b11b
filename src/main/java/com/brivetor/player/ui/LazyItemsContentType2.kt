package com.brivetor.player.ui

import kotlin.jvm.internal.Lambda

import unnamed.CategoryRow
import unnamed.UnaryFunction

class LazyItemsContentType2(
    private val `items`: List<CategoryRow>,
) : Lambda<Any?>(1), UnaryFunction {
    // The item is read but no content type is reported.
    public operator fun invoke(index: Int): Any? {
        // An out-of-range index still throws here, before null is returned.
        items[index]
        return null
    }

    override fun invoke(p1: Any?): Any? = this(((p1 as Number).toInt()))
}
