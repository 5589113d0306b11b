/*
 * Returns contentType of items[index] for a lazy-list index; the index must be within the bounds
 * of items.
 */
package com.brivetor.player.ui

import kotlin.jvm.internal.Lambda
import unnamed.Competition

class EditSheetItemContentType(private val contentType: (Competition) -> Any?, private val items: List<Competition>) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
