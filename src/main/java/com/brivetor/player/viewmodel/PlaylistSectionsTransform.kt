package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.models.Playlist
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import unnamed.ChannelDao as ChannelDaoImpl
import unnamed.ChannelQuery as DaoCallable
import unnamed.PlaylistSidebarEntry
import androidx.room.RoomSQLiteQuery as SqlQuery

/**
 * Builds the sidebar entries for [MainViewModel.sidebarItems]: for each playlist the groups of the
 * selected content type, its channel count and the expansion state are combined into one entry,
 * and the resulting list is emitted paired with the content type.
 */
internal class PlaylistSectionsTransform(private val viewModel: MainViewModel) {

    suspend fun transform(collector: FlowCollector<Any>, pair: Pair<ContentType, List<Playlist>>) {
                    val ct = pair.first
                    val pls = pair.second
            // Combining zero flows would emit nothing, so an empty playlist list gets one explicit
            // empty list paired with the content type.
            @Suppress("UnnecessaryVariable", "CAST_NEVER_SUCCEEDS")
            val result = if (pls.isEmpty()) flowOf(emptyList<PlaylistSidebarEntry>() to ct)
            else pls.map { pl ->
                // Live count of the playlist's channels, re-queried whenever the channels table changes
                val dao = viewModel.repository.channelDao as ChannelDaoImpl
                val countQuery = SqlQuery.acquire("SELECT COUNT(*) FROM channels WHERE playlistId = ?", 1)
                // Bind indices start at 1, matching the single placeholder.
                countQuery.bindLong(1, pl.id)
                val tables = arrayOf("channels")
                val countFlow = androidx.room.CoroutinesRoom.createFlow(dao.__db, false, tables, DaoCallable(dao, countQuery, 16)) as Flow<Int>
                // Emits only once all four sources have produced a value, then again whenever any
                // of them changes. A playlist missing from the expansion map counts as collapsed.
                combine(
                    viewModel.repository.observeGroupsBySection(pl.id, ct),
                    countFlow,
                    viewModel._playlistExpanded,
                    viewModel._groupExpanded
                ) { gvs, cnt, openPl, openGr ->
                    PlaylistSidebarEntry(pl, gvs, cnt, openPl[pl.id] ?: false, openGr)
                }
            }.let { flows -> val a = flows.toTypedArray(); kotlinx.coroutines.flow.combine(*a) { arr -> arr.asList() } }
             .map { it to ct }

            // Collection stays here for as long as the combined flow keeps emitting.
            collector.emitAll(result as Flow<Any>)
    }
}
