/*
 * Turns each emitted set of favourite category keys into a list of rows for one content type and
 * forwards that list to the wrapped collector.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.models.FavCategoryKey

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FavCategoryRow

class FavCategoryRowMapper(private val collector: FlowCollector<List<FavCategoryRow>>, private val contentType: ContentType) : FlowCollector<Set<FavCategoryKey>> {
    override suspend fun emit(value: Set<FavCategoryKey>) {
        // Keys of other types are dropped, groupName fills two row arguments, the last argument is
        // always false, and the row order follows the set's iteration order.
        collector.emit(value.filter { it.contentType == contentType.name }.map { k -> FavCategoryRow(k.playlistId, k.groupName, k.groupName, false) })
    }
}
