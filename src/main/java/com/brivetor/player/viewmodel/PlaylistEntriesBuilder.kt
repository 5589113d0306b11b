/*
 * Overrides are indexed by playlist and group once, then each playlist's group names become rows,
 * with the expansion flags read from expansionStore at build time.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.CategoryOverride
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.models.Playlist
import unnamed.CategoryRow
import unnamed.PlaylistEntry

/** Assembles one sidebar entry per playlist from its group names and the
 *  category overrides for [ct]. */
internal fun VodViewModel.buildPlaylistEntries(
    pairs: List<Pair<Playlist, List<String>>>,
    overrides: List<CategoryOverride>,
    ct: ContentType,
    section: String,
    favSection: String,
): List<PlaylistEntry> {
    // Filtering by ct.name first keeps overrides for other content types from claiming the same
    // playlist/group key; on duplicate keys associateBy keeps the last one.
    val byKey = overrides
        .filter { it.contentType == ct.name }
        .associateBy { key(it.playlistId, it.groupName) }

    // Emits one entry per pair, in input order, even when every group is hidden and items ends up
    // empty.
    return pairs.map { (playlist, names) ->
        val items = names
            // Drop hidden groups entirely.
            .filterNot { byKey[key(playlist.id, it)]?.hidden == true }
            .map { name ->
                val override = byKey[key(playlist.id, name)]
                // Without an override, the row shows the raw group name, is unlocked and sorts as
                // "playlist".
                CategoryRow(
                    groupName = name,
                    displayName = override?.customName ?: name,
                    locked = override?.locked == true,
                    sortMode = override?.sortMode ?: "playlist",
                )
            }
        PlaylistEntry(
            playlist = playlist,
            items = items,
            expanded = expansionStore.isExpanded(playlist.id, section),
            favoritesExpanded = expansionStore.isExpanded(playlist.id, favSection),
        )
    }
}
