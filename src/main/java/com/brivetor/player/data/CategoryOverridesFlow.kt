/*
 * Streams a profile's category override rows as a Room-observed flow, so a collector gets the
 * current list and then a fresh list each time the category_overrides table changes.
 */
package com.brivetor.player.data

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import unnamed.OverrideQueryCallable
import androidx.room.RoomSQLiteQuery as RoomQuery
import com.brivetor.player.data.models.CategoryOverride as CategoryOverrideEntity
import unnamed.OverrideDaoImpl

fun PersonalizationManager.getCategoryOverrides(profileId: Long): Flow<List<CategoryOverrideEntity>> {
    return flow {
        val dao = overrideDao as OverrideDaoImpl
        // The query is acquired inside the flow builder, so each collection binds its own query
        // with the profile id as its single argument.
        val query = RoomQuery.acquire("SELECT * FROM category_overrides WHERE profileId = ?", 1)
        query.bindLong(1, profileId)
        
        val flow = androidx.room.CoroutinesRoom.createFlow(
            dao.roomDatabase as RoomDatabase, false,
            arrayOf("category_overrides"),
            OverrideQueryCallable(dao, query, 3)
        )
        emitAll(flow as Flow<List<CategoryOverrideEntity>>)
    }
}
