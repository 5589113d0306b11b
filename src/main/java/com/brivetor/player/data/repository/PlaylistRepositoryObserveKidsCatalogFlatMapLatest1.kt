/*
 * Streams one entry per stored playlist holding its live, movie and series group names, updated
 * when playlists or any group list change.
 */
package com.brivetor.player.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

import unnamed.KidsCatalogEntry

/**
 * flatMapLatest cancels the previous combined flows on each playlist change; empty input is
 * handled with flowOf since combine over zero flows never emits; entries follow playlist order.
 */
fun PlaylistRepository.observeKidsCatalog(): Flow<List<KidsCatalogEntry>> =
    playlistDao.observeAll().flatMapLatest { playlists ->
        if (playlists.isEmpty()) flowOf(emptyList())
        else combine(
            playlists.map { playlist ->
                combine(
                    channelDao.getGroupNames(playlist.id, "LIVE"),
                    channelDao.getGroupNames(playlist.id, "MOVIE"),
                    channelDao.getGroupNames(playlist.id, "SERIES")
                ) { liveGroups, vodGroups, seriesGroups ->
                    KidsCatalogEntry(
                        id = playlist.id,
                        name = playlist.name,
                        live = liveGroups,
                        movies = vodGroups,
                        series = seriesGroups
                    )
                }
            }
        ) { entries -> entries.toList() }
    }
