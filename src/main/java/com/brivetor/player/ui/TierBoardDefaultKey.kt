package com.brivetor.player.ui

/**
 * Ignores the item and always returns null for every entry.
 */
internal object TierBoardDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
