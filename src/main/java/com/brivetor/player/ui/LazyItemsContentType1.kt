package com.brivetor.player.ui

import com.brivetor.player.data.models.Channel

import kotlin.jvm.internal.Lambda

import unnamed.UnaryFunction

class LazyItemsContentType1(
    private val `items`: List<Channel>,
) : Lambda<Any?>(1), UnaryFunction {
    // The item is read but no content type is reported.
    public operator fun invoke(index: Int): Any? {
        // Reading the item still throws for an out-of-range index before null is returned.
        items[index]
        return null
    }

    override fun invoke(p1: Any?): Any? = this(((p1 as Number).toInt()))
}
