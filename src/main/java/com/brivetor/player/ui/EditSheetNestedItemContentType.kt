/*
 * Returns contentType of the favorite at items[index] for a list index; the index must be within
 * the bounds of items.
 */
package com.brivetor.player.ui

import kotlin.jvm.internal.Lambda
import unnamed.FavoriteItem

class EditSheetNestedItemContentType(private val contentType: (FavoriteItem) -> Any?, private val items: List<FavoriteItem>) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
