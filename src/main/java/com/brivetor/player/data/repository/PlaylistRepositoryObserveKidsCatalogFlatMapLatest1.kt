package com.brivetor.player.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

import unnamed.KidsCatalogEntry

/**
 * flatMapLatest cancels the previous per-playlist combine whenever the playlist list changes, so
 * removed playlists stop being observed.
 */
fun PlaylistRepository.observeKidsCatalog(): Flow<List<KidsCatalogEntry>> =
    playlistDao.observePlaylists().flatMapLatest { playlists ->
        if (playlists.isEmpty()) flowOf(emptyList())
        else combine(
            playlists.map { playlist ->
                combine(
                    channelDao.observeGroupsByContentType(playlist.id, "LIVE"),
                    channelDao.observeGroupsByContentType(playlist.id, "MOVIE"),
                    channelDao.observeGroupsByContentType(playlist.id, "SERIES")
                ) { liveGroups, vodGroups, seriesGroups ->
                    KidsCatalogEntry(
                        playlistId = playlist.id,
                        playlistName = playlist.name,
                        liveGroups = liveGroups,
                        vodGroups = vodGroups,
                        seriesGroups = seriesGroups
                    )
                }
            }
        ) { entries -> entries.toList() }
    }
