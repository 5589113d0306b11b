/*
 * Key function that returns null for any item it is given.
 */
package com.brivetor.player.ui

object DemoTeaserDefaultKey : (Any?) -> Nothing? {

    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
