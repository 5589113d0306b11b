/*
 * Returns the key string of the favorite at items[index], via key; the index must be within
 * bounds.
 */
package com.brivetor.player.ui

import kotlin.jvm.internal.Lambda
import unnamed.FavoriteItem

class EditSheetNestedItemKey(private val key: (FavoriteItem) -> String, private val items: List<FavoriteItem>) : Lambda<Any>(1), (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(items[index])
}
