/*
 * Builds each row item's key by passing its index and item to key.
 */
package com.brivetor.player.ui

class MoviesKeyLambda(
    private val key: (Int, Any?) -> Any,
    private val items: List<@UnsafeVariance Any?>
) : (Int) -> Any {
    override fun invoke(index: Int) = key(index, items[index])
}
