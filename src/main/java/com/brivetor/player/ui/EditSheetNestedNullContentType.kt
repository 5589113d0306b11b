/*
 * Ignores its one argument and returns null for any input.
 */
package com.brivetor.player.ui

import kotlin.jvm.internal.Lambda

object EditSheetNestedNullContentType : Lambda<Nothing?>(1), (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
