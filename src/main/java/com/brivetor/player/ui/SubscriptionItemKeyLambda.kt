package com.brivetor.player.ui

import unnamed.BinaryCallback
import unnamed.UnaryCallback

// Key lookup behind itemsIndexed in FixturManageSubscriptionsPage:
// hands the index and the item at that index to the key function.
class SubscriptionItemKeyLambda(
    private val key: BinaryCallback,
    private val items: List<*>,
) : UnaryCallback {
    /**
     * Key receives the index, then the item; an index outside items throws.
     */
    operator fun invoke(i: Int): Any? = key(i, items[i])

    /**
     * p1 must be a Number, or the cast throws.
     */
    override fun invoke(p1: Any?): Any? = invoke((p1 as Number).toInt())
}
