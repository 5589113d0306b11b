package com.brivetor.player.ui

internal class FanbaseBoardContentTypeFn(
    val contentType: (Any?) -> Any?,
    val items: List<*>
) : (Any?) -> Any? {
    /**
     * Hands the item at index, not the index, to contentType.
     */
    fun invoke(index: Int): Any? {
        val f = contentType.invoke(items[index])
        return f
    }

    override fun invoke(value: Any?): Any? = invoke((value as Number).toInt())
}
