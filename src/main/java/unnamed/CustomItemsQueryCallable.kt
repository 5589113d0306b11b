package unnamed

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query as roomQuery
import com.brivetor.player.data.models.CustomItem
import java.util.concurrent.Callable

/**
 * A read of the custom-category DAO for a Room flow: the custom_items rows of [query] (the kind 3
 * read RawLiveChannelsFlow starts). The query stays acquired, as the flow re-runs it on every
 * change.
 */
class CustomItemsQueryCallable(
    @JvmField val dao: CustomCategoryDao_Impl,
    @JvmField val query: RoomSQLiteQuery,
    @JvmField val kind: Int
) : Callable<List<CustomItem>> {
    override fun call(): List<CustomItem> {
        val cursor = roomQuery(dao.db, query, false, null)
        try {
            val categoryCol = getColumnIndexOrThrow(cursor, "customCategoryId")
            val playlistCol = getColumnIndexOrThrow(cursor, "playlistId")
            val streamCol = getColumnIndexOrThrow(cursor, "streamId")
            val sortCol = getColumnIndexOrThrow(cursor, "sortOrder")
            val addedCol = getColumnIndexOrThrow(cursor, "addedAt")
            val list = ArrayList<CustomItem>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(CustomItem(cursor.getLong(categoryCol), cursor.getLong(playlistCol), cursor.getString(streamCol), cursor.getInt(sortCol), cursor.getLong(addedCol)))
            }
            return list
        } finally {
            cursor.close()
        }
    }
}
