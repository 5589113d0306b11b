package com.brivetor.player.data

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import unnamed.OverrideQueryCallable
import unnamed.RoomQuery

fun PersonalizationManager.getChannelOverrides(profileId: Long): Flow<List<ChannelOverrideEntity>> {
    // Cold flow: the query is acquired and bound again each time the flow is collected.
    return flow {
        val dao = overrideDao
        val query = RoomQuery.acquire(1, "SELECT * FROM channel_overrides WHERE profileId = ?")
        // SQLite parameters are 1-based; index 1 fills the only placeholder, profileId.
        query.bindLong(1, profileId)
        
        val flow = androidx.room.a.a(
            dao.__db as RoomDatabase,
            arrayOf("channel_overrides"),
            OverrideQueryCallable(dao, query, 0)
        )
        emitAll(flow)
    }
}
