/*
 * Key function that returns null for any argument, ignoring the item entirely.
 */
package com.brivetor.player.ui

object NullItemKey : (Any?) -> Any? {
    override fun invoke(p1: Any?): Nothing? = null
}
