/*
 * A function that returns null for any argument it gets.
 */
package com.brivetor.player.ui

object SeriesPanelNoKey : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
