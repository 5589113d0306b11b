package com.brivetor.player.ui

/**
 * Same mapping as CategoryKeyLambda: the Number argument is used as an index and the key function
 * is applied to that item.
 */
class CategoryKeyLambdaAlt(private val key: (Any?) -> Any?, private val items: List<Any?>) : (Any?) -> Any? {
    fun invoke(index: Int): Any? = key(items[index])
    override fun invoke(p1: Any?): Any? = invoke((p1 as Number).toInt())
}
