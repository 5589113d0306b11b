/*
 * Builds a lazy-list key for an index by passing it with its category row to key; non-numeric
 * arguments throw ClassCastException.
 */
package com.brivetor.player.ui

import kotlin.jvm.internal.Lambda

import unnamed.BinaryFunction
import unnamed.CategoryRow
import unnamed.UnaryFunction

class LazyItemsKey2(
    private val `key`: BinaryFunction,
    private val `items`: List<CategoryRow>,
) : Lambda<Any?>(1), UnaryFunction {
    public operator fun invoke(index: Int): Any? = key(index, items[index])

    override fun invoke(p1: Any?): Any? = this(((p1 as Number).toInt()))
}
