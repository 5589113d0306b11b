package com.brivetor.player.ui

internal class ItemsIndexedKeyLambda(private val key: (Any?, Any?) -> Any?, private val items: List<Any?>) : ((Any?) -> Any?) {
    override fun invoke(index: Any?): Any? {
        // Throws unless index is an Int within the bounds of items.
        val i = index as Int
        return key.invoke(i, items[i])
    }
}
