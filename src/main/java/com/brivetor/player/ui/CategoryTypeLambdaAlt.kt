/*
 * Same mapping as CategoryTypeLambda: the Number argument is taken as an index into items.
 */
package com.brivetor.player.ui

class CategoryTypeLambdaAlt(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Any?) -> Any? {
    fun invoke(index: Int): Any? = contentType(items[index])
    override fun invoke(p1: Any?): Any? = invoke((p1 as Number).toInt())
}
