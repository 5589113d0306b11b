/*
 * Picks which live-channel stream feeds the collector from a triple of favourites flag, all flag
 * and selected custom category id, then forwards that stream's lists. Branches built on combine
 * and flatMapLatest rebuild their inner flow whenever an input changes and drop the previous one.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.models.Channel as ChannelEntity
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import unnamed.MappedFlow
import unnamed.CustomItemsQueryCallable as QueryCallable
import androidx.room.RoomSQLiteQuery as SqlQuery

/**
 * Picks the live channel source: a custom category, all channels, favourites,
 * or the selected playlist and group.
 */
private suspend fun EpgGuideViewModel.rawLiveChannelsFlow(
    collector: kotlinx.coroutines.flow.FlowCollector<List<ChannelEntity>>,
    state: Triple<Boolean, Boolean, Long?>
) {
    val (isFavOn, isAllOn, selCatId) = state
    // The branches are checked in order, so a selected custom category wins over the all flag, and
    // the all flag wins over favourites.
    val flow = when {
        selCatId != null -> {
            val dao = personalization.customCategoryDao
            // The single placeholder is bound to the selected category id on the next line; the
            // query reruns whenever the custom_items table changes.
            val query = SqlQuery.acquire("SELECT * FROM custom_items WHERE customCategoryId = ? ORDER BY sortOrder ASC", 1)
            query.bindLong(1, selCatId)
            val customItems = androidx.room.CoroutinesRoom.createFlow(dao.db, false, arrayOf("custom_items"), QueryCallable(dao, query, 3))
            combine(customItems, repository.observeChannelsByType(ContentType.LIVE)) { items, channels -> items to channels }
                .flatMapLatest { (items, channels) ->
                    if (items.isEmpty()) flowOf(emptyList()) else {
                        // Channels keep the order of the full live list, not the items' sortOrder,
                        // and match only when both playlistId and streamId are equal.
                        flowOf(channels.filter { channel ->
                            items.any { it.playlistId == channel.playlistId && it.streamId == channel.streamId }
                        })
                    }
                }
        }
        isAllOn -> allLiveChannels
        isFavOn -> MappedFlow(repository.observeFavouritesByType(ContentType.LIVE), 2)
        else -> combine(repository.observePlaylists(), _selectedPlaylistId, _selectedGroup) { pls, selId, group -> Triple(pls, selId, group) }
            .flatMapLatest { (pls, selId, group) ->
                if (selId != null) {
                    // A selected id that is not among the current playlists yields an empty list;
                    // a null group disables group filtering.
                    val selected = pls.filter { it.id == selId }
                    if (selected.isNotEmpty()) {
                        combine(selected.map { repository.observeLiveChannels(it.id) }) { lists ->
                            lists.flatMap { it }.filter { group == null || it.group == group }
                        }
                    } else flowOf(emptyList())
                } else {
                    // With no playlist selected, playlists flagged excludeFromAll or with a null
                    // or blank url are left out.
                    val include = pls.filter { !it.excludeFromAll && !it.url.isNullOrBlank() }
                    if (include.isNotEmpty()) {
                        combine(include.map { repository.observeLiveChannels(it.id) }) { batchResults ->
                            batchResults.flatMap { it }.filter { group == null || it.group == group }
                        }
                    } else flowOf(emptyList())
                }
            }
    }
    collector.emitAll(flow)
}
