package com.brivetor.player.ui

import kotlin.jvm.internal.Lambda

import unnamed.UnaryCallback

/** Maps a grid index to the key of the item at that index. */
class AvatarPackItemsKey(
    private val key: UnaryCallback,
    private val items: List<@JvmSuppressWildcards Any?>,
) : Lambda<Any?>(1), UnaryCallback {
    /**
     * The key callback receives the item, never its index; an index outside items throws.
     */
    operator fun invoke(it: Int): Any? = key.invoke(items[it])
    /**
     * Generic entry point: the boxed index may be any Number and is truncated to Int.
     */
    override fun invoke(it: Any?): Any? = invoke((it as Number).toInt())
}
