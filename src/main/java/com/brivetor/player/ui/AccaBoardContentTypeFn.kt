/*
 * Resolves the content type for a list position by passing items[index] to contentType; an
 * out-of-range index throws.
 */
package com.brivetor.player.ui

import unnamed.UnaryCallback

internal class AccaBoardContentTypeFn(
    val contentType: UnaryCallback,
    val items: List<*>
) : UnaryCallback {
    fun invoke(index: Int): Any? {
        val f = contentType.invoke(items[index])
        return f
    }

    override fun invoke(value: Any?): Any? = invoke((value as Number).toInt())
}
