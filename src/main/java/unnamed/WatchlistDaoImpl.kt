/*
 * Runs the watchlist table's SQL through Room: a lookup by channel and profile that maps one row
 * to a WatchlistItem, an insert through a shared insert adapter, and two deletes, one by channel
 * and profile and one for a whole profile. Every write runs inside its own transaction.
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

import com.brivetor.player.data.models.WatchlistItem

import java.util.concurrent.Callable

/**
 * Room DAO for the watchlist table.
 */
class WatchlistDaoImpl(@JvmField val __db: RoomDatabase) : WatchlistDao {
    /**
     * Insert adapter reused by every addToWatchlist call.
     */
    val __insertAdapterOfWatchlistItem: EntityInserter = MultiEntityInserter(__db, 12)

    override suspend fun findWatchlistItem(channelId: Long, profileId: Long): WatchlistItem? {
        // Two bind arguments; LIMIT 1 means at most one row comes back even if several match.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM watchlist WHERE channelId = ? AND profileId = ? LIMIT 1", 2)
        statement.bindLong(1, channelId)
        statement.bindLong(2, profileId)
        // Runs outside a transaction; the cancellation signal lets a cancelled coroutine abort the
        // query.
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), Callable {
            val cursor: Cursor = roomQuery(__db, statement, false, null)
            try {
                // No matching row gives null.
                if (!cursor.moveToFirst()) return@Callable null
                // Columns are found by name; logoUrl and epgId are checked for SQL NULL before
                // reading, and notifyOnAvailable is stored as an integer, so any non-zero value
                // reads as true.
                WatchlistItem(
                    cursor.getLong(getColumnIndexOrThrow(cursor, "channelId")),
                    cursor.getLong(getColumnIndexOrThrow(cursor, "profileId")),
                    cursor.getString(getColumnIndexOrThrow(cursor, "name")),
                    cursor.getString(getColumnIndexOrThrow(cursor, "streamUrl")),
                    getColumnIndexOrThrow(cursor, "logoUrl").let { if (cursor.isNull(it)) null else cursor.getString(it) },
                    cursor.getString(getColumnIndexOrThrow(cursor, "group")),
                    getColumnIndexOrThrow(cursor, "epgId").let { if (cursor.isNull(it)) null else cursor.getString(it) },
                    cursor.getString(getColumnIndexOrThrow(cursor, "contentType")),
                    cursor.getLong(getColumnIndexOrThrow(cursor, "addedAt")),
                    cursor.getInt(getColumnIndexOrThrow(cursor, "notifyOnAvailable")) != 0
                )
            } finally {
                // Closing the cursor and releasing the pooled query run even when a column lookup
                // throws.
                cursor.close()
                statement.release()
            }
        })
    }

    override suspend fun addToWatchlist(item: WatchlistItem) {
        __db.withTransaction({ __insertAdapterOfWatchlistItem.insert(item) })
    }

    override suspend fun removeFromWatchlist(channelId: Long, profileId: Long) {
        __db.withTransaction({
            // Compiled anew on each call and closed in finally; deleting a pair that is not
            // present changes no rows and is not an error.
            val statement = __db.compileStatement("DELETE FROM watchlist WHERE channelId = ? AND profileId = ?")
            try {
                statement.bindLong(1, channelId)
                statement.bindLong(2, profileId)
                statement.executeUpdateDelete()
            } finally {
                statement.close()
            }
        })
    }

    override suspend fun deleteForProfile(profileId: Long) {
        __db.withTransaction({
            // Removes every watchlist entry of the profile, across all channels.
            val statement = __db.compileStatement("DELETE FROM watchlist WHERE profileId = ?")
            try {
                statement.bindLong(1, profileId)
                statement.executeUpdateDelete()
            } finally {
                statement.close()
            }
        })
    }
}
