/*
 * Gives a null content type for every index, after an indexing step that throws when the index is
 * out of range.
 */
package com.brivetor.player.ui

import com.brivetor.player.data.models.WatchHistory

class KidsHomeItemsContentTypeLambda(
    private val items: List<WatchHistory>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
