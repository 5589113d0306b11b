/*
 * Passes each index and the item at that index to the supplied key function; the secondary
 * constructor adapts an Int-typed key function to the untyped form.
 */
package com.brivetor.player.ui

internal class ItemsIndexedKeyLambda(private val key: (Any?, Any?) -> Any?, private val items: List<Any?>) : ((Any?) -> Any?) {
    constructor(
        items: List<Any?>,
        key: (index: Int, item: Any?) -> Any
    ) : this({ i, item -> key(i as Int, item) }, items)

    override fun invoke(index: Any?): Any? {
        // A non-Int index fails this cast.
        val i = index as Int
        return key.invoke(i, items[i])
    }

    operator fun invoke(index: Int): Any? = key(index, items[index])
}
