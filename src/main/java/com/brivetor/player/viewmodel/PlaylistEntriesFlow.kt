package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.models.Playlist
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import unnamed.PlaylistEntry

/**
 * The sidebar model: one [PlaylistEntry] per playlist, carrying its distinct
 * group/category names for [ct], marked with that playlist's overrides, plus
 * both the Favorites and the category sidebar-section expansion states.
 *
 * Hidden categories are dropped entirely.
 */
internal suspend fun VodViewModel.emitPlaylistEntries(
    collector: kotlinx.coroutines.flow.FlowCollector<List<PlaylistEntry>>,
    list: List<Playlist>,
    ct: ContentType,
) {
    // combine over zero flows never emits, so an empty playlist list needs an explicit empty
    // emission.
    val flow: Flow<List<PlaylistEntry>> = if (list.isEmpty()) {
        flowOf(emptyList())
    } else {
        val section = sectionFor(ct)
        val favSection = favSectionFor(ct)
        // This emits nothing until every playlist's group flow has emitted once. The expansion
        // value only triggers a rebuild, because entries read expansionStore directly.
        combine(
            combine(
                list.map { playlist ->
                    repository.observeGroupsBySection(playlist.id, ct).map { playlist to it }
                },
            ) { pairs -> pairs.toList() },
            personalization.categoryOverrides.map { it.values.toList() },
            expansionStore.expandedFlow,
        ) { pairs, overrides, _ ->
            buildPlaylistEntries(pairs, overrides, ct, section, favSection)
        }
    }
    // This suspends for as long as the combined flow keeps emitting.
    collector.emitAll(flow)
}
