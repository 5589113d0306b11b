/*
 * A function that ignores its argument and always returns null.
 */
package com.brivetor.player.ui

private object TrackerItemsDefault1 : Function1<Any, Void?> {
    override fun invoke(it: Any): Nothing? = null
}
