package com.brivetor.player.ui

import kotlin.jvm.internal.Lambda

import unnamed.BinaryCallback
import unnamed.GridSpan
import unnamed.LazyGridScope

/** Maps a grid index to the span of the item at that index. */
class AvatarPackItemsSpan(
    private val span: BinaryCallback,
    private val items: List<@JvmSuppressWildcards Any?>,
) : Lambda<Any?>(2), BinaryCallback {
    /**
     * The callback must return a GridSpan, otherwise the cast throws ClassCastException.
     */
    operator fun invoke(a: LazyGridScope, b: Int): GridSpan = span.invoke(a, items[b]) as GridSpan
    /**
     * Generic entry point: the first argument must be a LazyGridScope and the second a Number
     * index.
     */
    override fun invoke(p1: Any?, p2: Any?): Any = invoke(p1 as LazyGridScope, (p2 as Number).toInt())
}
