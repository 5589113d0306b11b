/*
 * Streams a profile's custom categories ordered by sortOrder, with id breaking ties between equal
 * sort values, and queries again whenever custom_categories changes.
 */
package com.brivetor.player.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import unnamed.QueryCallable
import androidx.room.RoomSQLiteQuery as RoomQuery
import com.brivetor.player.data.models.CustomCategory as CustomCategoryEntity
import unnamed.CustomCategoryDao_Impl

fun PersonalizationManager.getCustomCategories(profileId: Long): Flow<List<CustomCategoryEntity>> {
    return flow {
        // The cast exposes the implementation's db handle, and a customDao of another type would
        // throw ClassCastException when the flow is collected.
        val dao = customDao as CustomCategoryDao_Impl
        val query = RoomQuery.acquire("SELECT * FROM custom_categories WHERE profileId = ? ORDER BY sortOrder ASC, id ASC", 1)
        query.bindLong(1, profileId)
        
        val flow = androidx.room.CoroutinesRoom.createFlow(
            dao.db, false,
            arrayOf("custom_categories"),
            QueryCallable(dao, query, 0)
        )
        emitAll(flow)
    }
}
