package com.brivetor.player.ui

import unnamed.UnaryCallback

// Key lookup behind items in FixturMembershipPage: hands the item at the index to the key function
class MembershipItemKeyLambda(
    private val key: UnaryCallback,
    private val items: List<*>,
) : UnaryCallback {
    /**
     * The key sees only the item; an out-of-range index throws.
     */
    operator fun invoke(p1: Int): Any? = key(items[p1])

    override fun invoke(p1: Any?): Any? = invoke((p1 as Number).toInt())
}
