/*
 * Produces the key for a list position by calling key with the item stored at that index.
 */
package com.brivetor.player.ui

import unnamed.UnaryCallback

internal class TierBoardKeyFn(
    val key: UnaryCallback,
    val items: List<*>
) : UnaryCallback {
    fun invoke(index: Int): Any? {
        val f = key.invoke(items[index])
        return f
    }

    override fun invoke(value: Any?): Any? = invoke((value as Number).toInt())
}
