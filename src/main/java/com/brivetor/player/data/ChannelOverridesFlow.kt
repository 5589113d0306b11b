/*
 * Streams a profile's channel override rows, emitting the whole list again whenever Room reports a
 * write to the channel_overrides table.
 */
package com.brivetor.player.data

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import unnamed.OverrideQueryCallable
import androidx.room.RoomSQLiteQuery as RoomQuery
import com.brivetor.player.data.models.ChannelOverride as ChannelOverrideEntity
import unnamed.OverrideDaoImpl

fun PersonalizationManager.getChannelOverrides(profileId: Long): Flow<List<ChannelOverrideEntity>> {
    return flow {
        val dao = overrideDao as OverrideDaoImpl
        val query = RoomQuery.acquire("SELECT * FROM channel_overrides WHERE profileId = ?", 1)
        query.bindLong(1, profileId)
        
        // Room runs the callable again after each invalidation of the listed table, and false runs
        // the read outside a transaction.
        val flow = androidx.room.CoroutinesRoom.createFlow(
            dao.roomDatabase as RoomDatabase, false,
            arrayOf("channel_overrides"),
            OverrideQueryCallable(dao, query, 0)
        )
        // emitAll forwards every list until the collector stops.
        emitAll(flow as Flow<List<ChannelOverrideEntity>>)
    }
}
