package com.brivetor.player.ui

/**
 * Default per-item lambda used by `LazyListScope.items`; returns null for every item.
 */
object KidsCategoryPickerDefaultKey : (Any?) -> Any? {
    /**
     * The argument is ignored; every item gets the same null result.
     */
    override fun invoke(item: Any?): Any? = null
}
