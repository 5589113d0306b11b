/*
 * Supplies a key function that returns null for every item it is given.
 */
package com.brivetor.player.ui

object DefaultItemKey: (Any?) -> Nothing? {
    override operator fun invoke(
      item: Any?,
    ): Nothing? = null
}
