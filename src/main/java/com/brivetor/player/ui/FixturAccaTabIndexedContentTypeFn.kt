/*
 * Reads the item at index, so a bad index still throws, and returns null as content type.
 */
package com.brivetor.player.ui

import unnamed.UnaryCallback

internal class FixturAccaTabIndexedContentTypeFn(val items: List<*>) : UnaryCallback {
    fun invoke(index: Int): Any? {
        items[index]
        return null
    }

    override fun invoke(value: Any?): Any? = invoke((value as Number).toInt())
}
