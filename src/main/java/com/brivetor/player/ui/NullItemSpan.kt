/*
 * A stateless function object that maps any item to null.
 */
package com.brivetor.player.ui

private object NullItemSpan : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = null
}
