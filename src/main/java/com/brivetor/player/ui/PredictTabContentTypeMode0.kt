/*
 * Maps a lazy-list index to a content type by applying contentType to items[index].
 */
package com.brivetor.player.ui

class PredictTabContentTypeMode0(
    private val contentType: (Any?) -> Any?,
    private val items: kotlin.collections.List<Any?>,
) : kotlin.jvm.functions.Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
