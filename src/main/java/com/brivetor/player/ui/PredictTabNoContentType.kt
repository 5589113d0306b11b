/*
 * Content-type selector that ignores its argument and returns null for every value.
 */
package com.brivetor.player.ui

object PredictTabNoContentType : kotlin.jvm.functions.Function1<Any?, Nothing?> {
    override fun invoke(value: Any?): `Nothing`? = null
}
