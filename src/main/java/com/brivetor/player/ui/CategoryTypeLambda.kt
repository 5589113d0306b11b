/*
 * Turns a list position into a content type by applying contentType to the item at that index.
 */
package com.brivetor.player.ui

class CategoryTypeLambda(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Any?) -> Any? {
    fun invoke(index: Int): Any? = contentType(items[index])
    override fun invoke(p1: Any?): Any? = invoke((p1 as Number).toInt())
}
