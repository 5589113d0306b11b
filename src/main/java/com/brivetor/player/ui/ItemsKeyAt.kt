/*
 * Turns an index into the key computed from the item there.
 */
package com.brivetor.player.ui

class ItemsKeyAt(
    private val key: Function1<Any, Any?>,
    private val items: List<Any>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
