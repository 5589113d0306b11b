package com.brivetor.player.ui

internal object UserBoardDefaultKey : (Any?) -> Any? {
    /**
     * Ignores the item and always returns null for every entry.
     */
    override fun invoke(item: Any?): Any? = null
}
