package com.brivetor.player.ui

import com.brivetor.player.data.models.Channel
import kotlin.jvm.internal.Lambda
import unnamed.UnaryCallback

/** Content type of an item: reads the item and reports none. */
internal class ItemPlaceholderLambda(
    private val items: List<Channel>,
) : Lambda<Any?>(1), UnaryCallback {

    operator fun invoke(index: Int): Any? {
        // Read only so an out-of-range index throws instead of returning null.
        items[index]
        return null
    }

    override fun invoke(p1: Any?): Any? {
        return this.invoke((p1 as Number).toInt())
    }
}
