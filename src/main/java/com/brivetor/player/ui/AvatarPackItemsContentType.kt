package com.brivetor.player.ui

import kotlin.jvm.internal.Lambda

import unnamed.UnaryCallback

/** Maps a grid index to the content type of the item at that index. */
class AvatarPackItemsContentType(
    private val contentType: UnaryCallback,
    private val items: List<@JvmSuppressWildcards Any?>,
) : Lambda<Any?>(1), UnaryCallback {
    /**
     * Content type is derived from the item rather than its index; an index outside items throws.
     */
    operator fun invoke(it: Int): Any? = contentType.invoke(items[it])
    override fun invoke(it: Any?): Any? = invoke((it as Number).toInt())
}
