/*
 * Builds a key for a position by passing both the index and the item at that index to key.
 */
package com.brivetor.player.ui

import unnamed.BinaryCallback
import unnamed.UnaryCallback

internal class FixturLeaderboardsTabIndexedKeyFn(
    val key: BinaryCallback,
    val items: List<*>
) : UnaryCallback {
    fun invoke(index: Int): Any? {
        val f = key.invoke(index, items[index])
        return f
    }

    override fun invoke(value: Any?): Any? = invoke((value as Number).toInt())
}
