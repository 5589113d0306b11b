/*
 * Bundles the playlists, optional playlist id and optional group name into one triple.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Playlist

internal suspend fun toPlaylistTriple(
    list: List<Playlist>,
    playlistId: Long?,
    groupName: String?
): Triple<List<Playlist>, Long?, String?> =
    Triple(list, playlistId, groupName)
