package com.brivetor.player.ui

import kotlin.jvm.internal.Lambda

/** Maps an item index to the caller-supplied key for that item. */
internal class ItemKeyLambda(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>,
) : Lambda<Any>(1), (Any?) -> Any {

    // Maps a list index to the key of the item at that index.
    constructor(key: (Any?) -> Any?, items: List<Any?>) : this({ _, item -> key.invoke(item) as Any }, items)

    operator fun invoke(index: Int): Any {
        // The index must be within items, or this throws.
        return key(index, items[index])
    }

    override fun invoke(p1: Any?): Any {
        // The argument must be a Number, or the cast throws.
        return this.invoke((p1 as Number).toInt()) as Any
    }
}
