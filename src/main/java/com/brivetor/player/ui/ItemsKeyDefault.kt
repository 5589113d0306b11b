/*
 * Key function that returns null for every item it receives.
 */
package com.brivetor.player.ui

object ItemsKeyDefault : Function1<Any, Any?> {
    override fun invoke(it: Any): Any? = null
}
