/*
 * A key callback that returns null for every item it receives.
 */
package com.brivetor.player.ui

import unnamed.UnaryCallback

internal object UserBoardDefaultKey : UnaryCallback {
    override fun invoke(item: Any?): Any? = null
}
