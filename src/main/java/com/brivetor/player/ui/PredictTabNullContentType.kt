/*
 * Single-argument function that returns null whatever it is given, for use as a content type.
 */
package com.brivetor.player.ui

import kotlin.jvm.internal.Lambda

object PredictTabNullContentType : Lambda<Nothing?>(1), (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
