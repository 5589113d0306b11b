package com.brivetor.player.ui

import kotlin.jvm.internal.Lambda

import unnamed.UnaryCallback

/** Default key for the avatar grid's items: no key. */
object AvatarPackItemsDefaultKey : Lambda<Any?>(1), UnaryCallback {
    /**
     * Every item gets a null key, so no item carries a key of its own.
     */
    override fun invoke(it: Any?): Nothing? = null
}
