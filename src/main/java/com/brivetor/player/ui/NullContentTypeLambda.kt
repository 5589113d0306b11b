package com.brivetor.player.ui

import unnamed.UnaryCallback

// Content-type lookup behind itemsIndexed in FixturManageSubscriptionsPage:
// reads the item at the index and always returns null.
class NullContentTypeLambda(
    private val items: List<*>,
) : UnaryCallback {
    operator fun invoke(i: Int): Any? {
        // Read only for its bounds check: a bad index throws before null returns.
        items[i]
        return null
    }

    override fun invoke(p1: Any?): Any? = invoke((p1 as Number).toInt())
}
