/*
 * Implements FavouriteDao on Room for the favourites table. One-shot reads run through
 * CoroutinesRoom.execute, and observed reads are Flows that Room re-queries after each change to
 * the table. Both kinds map rows through readFavourites. Inserts run in a transaction through the
 * insert adapter, and the other writes pass their values to executeWrite in placeholder order.
 * Every query except getAll and rewriteHost is scoped by profileId.
 */
package unnamed

import android.database.Cursor
import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query as roomQuery

import com.brivetor.player.data.models.Favourite

import java.util.concurrent.Callable

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for favourites. Each query acquires a RoomSQLiteQuery whose argument count equals its
 * ? placeholders; list reads release the query after the cursor closes.
 */
class FavouritesDaoImpl(@JvmField val __db: RoomDatabase) : FavouriteDao {
    /**
     * The inserter is built once per DAO as MultiEntityInserter variant 6 and reused by
     * addFavourite.
     */
    val __insertAdapterOfFavourite: EntityInserter = MultiEntityInserter(__db, 6)

    override suspend fun findFavourite(channelId: Long, profileId: Long): Favourite? {
        // LIMIT 1 with firstOrNull gives null when the channel is not a favourite of that profile.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM favourites WHERE channelId = ? AND profileId = ? LIMIT 1", 2)
        statement.bindLong(1, channelId)
        statement.bindLong(2, profileId)
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), Callable { readFavourites(statement, true).firstOrNull() })
    }

    override suspend fun addFavourite(favourite: Favourite) {
        // withTransaction rolls the insert back if it throws.
        __db.withTransaction({ __insertAdapterOfFavourite.insert(favourite) })
    }

    override suspend fun removeFavouriteById(channelId: Long, profileId: Long) {
        // Deleting a pair that is not stored changes no rows.
        __db.executeWrite("DELETE FROM favourites WHERE channelId = ? AND profileId = ?", channelId, profileId)
    }

    override suspend fun getAll(): List<Favourite> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM favourites ORDER BY addedAt ASC", 0)
        // Rows come oldest first across all profiles, unlike the per-profile Flows, which list
        // newest first.
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), Callable { readFavourites(statement, true) })
    }

    override fun observeForProfile(profileId: Long): Flow<List<Favourite>> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM favourites WHERE profileId = ? ORDER BY addedAt DESC", 1)
        statement.bindLong(1, profileId)
        // Only changes to the favourites table make this Flow emit again.
        return CoroutinesRoom.createFlow(__db, false, arrayOf("favourites"), Callable { readFavourites(statement, false) })
    }

    override fun observeForProfileAndType(profileId: Long, contentType: String): Flow<List<Favourite>> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM favourites WHERE profileId = ? AND contentType = ? ORDER BY addedAt DESC", 2)
        statement.bindLong(1, profileId)
        statement.bindString(2, contentType)
        return CoroutinesRoom.createFlow(__db, false, arrayOf("favourites"), Callable { readFavourites(statement, false) })
    }

    override suspend fun remapChannel(newChannelId: Long, oldChannelId: Long, profileId: Long) {
        // OR REPLACE: a favourite already stored under the new id is overwritten, not duplicated.
        __db.executeWrite("UPDATE OR REPLACE favourites SET channelId = ? WHERE channelId = ? AND profileId = ?", newChannelId, oldChannelId, profileId)
    }


    // A query kept by a Flow is re-run on each change, so it is released only for one-shot reads.
    private fun readFavourites(statement: RoomSQLiteQuery, release: Boolean): List<Favourite> {
        // Column indexes are looked up by name once, so the loop reads by index;
        // getColumnIndexOrThrow fails at once if a column is absent.
        val cursor: Cursor = roomQuery(__db, statement, false, null)
        try {
            val channelId = getColumnIndexOrThrow(cursor, "channelId")
            val profileId = getColumnIndexOrThrow(cursor, "profileId")
            val name = getColumnIndexOrThrow(cursor, "name")
            val streamUrl = getColumnIndexOrThrow(cursor, "streamUrl")
            val logoUrl = getColumnIndexOrThrow(cursor, "logoUrl")
            val group = getColumnIndexOrThrow(cursor, "group")
            val epgId = getColumnIndexOrThrow(cursor, "epgId")
            val contentType = getColumnIndexOrThrow(cursor, "contentType")
            val addedAt = getColumnIndexOrThrow(cursor, "addedAt")
            // cursor.count presizes the list to the number of rows.
            val list = ArrayList<Favourite>(cursor.count)
            while (cursor.moveToNext()) {
                // logoUrl and epgId are checked with isNull before reading, so an absent value
                // becomes null.
                list.add(
                    Favourite(
                        cursor.getLong(channelId), cursor.getLong(profileId), cursor.getString(name),
                        cursor.getString(streamUrl), if (cursor.isNull(logoUrl)) null else cursor.getString(logoUrl),
                        cursor.getString(group), if (cursor.isNull(epgId)) null else cursor.getString(epgId),
                        cursor.getString(contentType), cursor.getLong(addedAt)
                    )
                )
            }
            return list
        } finally {
            // The cursor is closed on success or exception, and a one-shot statement returns to
            // Room's pool only after the cursor is done.
            cursor.close()
            if (release) statement.release()
        }
    }

    override suspend fun deleteForProfile(profileId: Long) {
        __db.executeWrite("DELETE FROM favourites WHERE profileId = ?", profileId)
    }

    override suspend fun rewriteHost(oldHost: String, newHost: String) {
        __db.executeWrite("UPDATE favourites SET streamUrl = REPLACE(streamUrl, '://' || ? || '/', '://' || ? || '/')", oldHost, newHost)
    }
}
