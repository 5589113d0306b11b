package com.brivetor.player.ui

import unnamed.UnaryCallback

// Content-type lookup behind items in FixturMembershipPage: hands the item at the index to the content-type function
class MembershipItemContentTypeLambda(
    private val contentType: UnaryCallback,
    private val items: List<*>,
) : UnaryCallback {
    /**
     * The index is mapped to its item before contentType sees it; out-of-range throws.
     */
    operator fun invoke(p1: Int): Any? = contentType(items[p1])

    override fun invoke(p1: Any?): Any? = invoke((p1 as Number).toInt())
}
