/*
 * Adapts a two-argument key function to a one-index key lookup: each index is paired with its
 * channel and passed to key.
 */
package com.brivetor.player.ui

import com.brivetor.player.data.models.Channel

import kotlin.jvm.internal.Lambda

import unnamed.BinaryFunction
import unnamed.UnaryFunction

class LazyItemsKey1(
    private val `key`: BinaryFunction,
    private val `items`: List<Channel>,
) : Lambda<Any?>(1), UnaryFunction {
    public operator fun invoke(index: Int): Any? = key(index, items[index])

    override fun invoke(p1: Any?): Any? = this(((p1 as Number).toInt()))
}
