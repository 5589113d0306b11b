/*
 * Returns the key string of items[index] for a list index, via key; the index must be within
 * bounds.
 */
package com.brivetor.player.ui

import kotlin.jvm.internal.Lambda
import unnamed.Competition

class EditSheetItemKey(private val key: (Competition) -> String, private val items: List<Competition>) : Lambda<Any>(1), (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(items[index])
}
