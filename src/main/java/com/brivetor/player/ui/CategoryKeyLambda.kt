/*
 * Turns a list position into that item's key by applying the key function to items[index].
 */
package com.brivetor.player.ui

class CategoryKeyLambda(private val key: (Any?) -> Any?, private val items: List<Any?>) : (Any?) -> Any? {
    fun invoke(index: Int): Any? = key(items[index])
    override fun invoke(p1: Any?): Any? = invoke((p1 as Number).toInt())
}
