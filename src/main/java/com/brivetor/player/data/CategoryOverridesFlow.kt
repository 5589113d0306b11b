package com.brivetor.player.data

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import unnamed.OverrideQueryCallable
import unnamed.RoomQuery

fun PersonalizationManager.getCategoryOverrides(profileId: Long): Flow<List<CategoryOverrideEntity>> {
    // Nothing runs until collection, and each collection acquires and binds its own query.
    return flow {
        val dao = overrideDao
        val query = RoomQuery.acquire(1, "SELECT * FROM category_overrides WHERE profileId = ?")
        // Index 1 is the single "?" in the WHERE clause, because SQLite counts parameters from 1.
        query.bindLong(1, profileId)
        
        val flow = androidx.room.a.a(
            dao.__db as RoomDatabase,
            arrayOf("category_overrides"),
            OverrideQueryCallable(dao, query, 3)
        )
        emitAll(flow)
    }
}
