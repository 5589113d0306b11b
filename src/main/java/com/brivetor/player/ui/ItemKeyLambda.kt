package com.brivetor.player.ui

import com.brivetor.player.data.models.Channel
import kotlin.jvm.internal.Lambda
import unnamed.UnaryCallback

/** Maps an item index to the caller-supplied key for that item. */
internal class ItemKeyLambda(
    private val key: (index: Int, item: Channel) -> Any,
    private val items: List<Channel>,
) : Lambda<Any>(1), UnaryCallback {

    operator fun invoke(index: Int): Any {
        // The index must be within items, or this throws.
        return key(index, items[index])
    }

    override fun invoke(p1: Any?): Any {
        // The argument must be a Number, or the cast throws.
        return this.invoke((p1 as Number).toInt()) as Any
    }
}
