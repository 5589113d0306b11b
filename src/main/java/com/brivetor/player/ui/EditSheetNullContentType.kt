/*
 * Returns null for any argument, so the content type is uniformly null.
 */
package com.brivetor.player.ui

import kotlin.jvm.internal.Lambda

object EditSheetNullContentType : Lambda<Nothing?>(1), (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
