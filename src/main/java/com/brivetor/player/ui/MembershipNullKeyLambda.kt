package com.brivetor.player.ui

import unnamed.UnaryCallback

// Default lookup for items in FixturMembershipPage: returns null for every item
object MembershipNullKeyLambda : UnaryCallback {
    /**
     * The argument is ignored, so every item gets the same null.
     */
    override fun invoke(p0: Any?): Any? = null
}
