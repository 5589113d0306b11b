/*
 * Reads acquire a RoomSQLiteQuery, bind arguments from index 1 in placeholder order and hand it to
 * CoroutinesRoom with a WatchHistoryQuery: run once for the suspend reads, or as a Flow that
 * re-runs on each watch_history change. Writes pass bind values in placeholder order to
 * executeWrite, and upsert goes through the insert adapter. Each method builds its own query, so
 * calls share only the database.
 */
package unnamed

import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

import com.brivetor.player.data.models.WatchHistory

import java.util.concurrent.Callable

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for watch history. Reads go through WatchHistoryQuery: mode 4 gives the first row or
 * null, mode 6 a list and releases the query, mode 0 a list for a Flow (released in finalize).
 */
class HistoryDaoImpl(@JvmField val database: RoomDatabase) : HistoryDao {
    /**
     * The only insert adapter, used by upsert to write a whole WatchHistory row.
     */
    val __insertAdapterOfWatchHistory: EntityInserter = MultiEntityInserter(database, 11)

    override suspend fun find(channelId: Long, profileId: Long): WatchHistory? {
        // The count 2 matches the two placeholders: channelId binds first, then profileId.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM watch_history WHERE channelId = ? AND profileId = ? LIMIT 1", 2)
        query.bindLong(1, channelId)
        query.bindLong(2, profileId)
        return CoroutinesRoom.execute(database, false, CancellationSignal(), WatchHistoryQuery(this, query, 4)) as WatchHistory?
    }

    override suspend fun upsert(history: WatchHistory) {
        // The adapter's insert runs inside a Room transaction, and the call suspends until it
        // commits.
        database.withTransaction({ __insertAdapterOfWatchHistory.insert(history) })
    }

    override suspend fun getAllAscending(): List<WatchHistory> {
        // No placeholders, so the argument count is 0; rows come oldest first, the reverse of the
        // two Flows below.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM watch_history ORDER BY watchedAt ASC", 0)
        return CoroutinesRoom.execute(database, false, CancellationSignal(), WatchHistoryQuery(this, query, 6)) as List<WatchHistory>
    }

    // Movies and episodes with a stored position that were not hidden, newest first.
    override fun observeContinueWatching(profileId: Long): Flow<List<WatchHistory>> {
        // contentType is bound as a string; rows with positionMs of 0 or with hiddenFromContinue
        // set never appear, whatever their type.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM watch_history WHERE profileId = ? AND contentType != ? AND positionMs > 0 AND hiddenFromContinue = 0 ORDER BY watchedAt DESC", 2)
        query.bindLong(1, profileId)
        query.bindString(2, "LIVE")
        // The table array names what invalidates the query, so every write to watch_history makes
        // the Flow emit a fresh list.
        return CoroutinesRoom.createFlow(database, false, arrayOf("watch_history"), WatchHistoryQuery(this, query, 0)) as Flow<List<WatchHistory>>
    }

    override fun watchHistoryFlow(profileId: Long): Flow<List<WatchHistory>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM watch_history WHERE profileId = ? ORDER BY watchedAt DESC", 1)
        query.bindLong(1, profileId)
        return CoroutinesRoom.createFlow(database, false, arrayOf("watch_history"), WatchHistoryQuery(this, query, 0)) as Flow<List<WatchHistory>>
    }

    override suspend fun remapChannel(newChannelId: Long, oldChannelId: Long, profileId: Long) {
        // With UPDATE OR REPLACE, if moving a row onto newChannelId hits a unique constraint,
        // SQLite deletes the conflicting row instead of failing the statement.
        database.executeWrite("UPDATE OR REPLACE watch_history SET channelId = ? WHERE channelId = ? AND profileId = ?", newChannelId, oldChannelId, profileId)
    }

    override suspend fun deleteSeries(profileId: Long, seriesStreamId: String) {
        database.executeWrite("DELETE FROM watch_history WHERE profileId = ? AND seriesStreamId = ?", profileId, seriesStreamId)
    }

    override suspend fun deleteChannel(channelId: Long, profileId: Long) {
        database.executeWrite("DELETE FROM watch_history WHERE channelId = ? AND profileId = ?", channelId, profileId)
    }

    override suspend fun markMineWatched(profileId: Long) {
        // Sets markedWatched on every row of the profile, live entries included; positions and
        // hidden flags stay as they are.
        database.executeWrite("UPDATE watch_history SET markedWatched = 1 WHERE profileId = ?", profileId)
    }

    override suspend fun deleteAll() {
        database.executeWrite("DELETE FROM watch_history")
    }


    override suspend fun deleteForProfile(profileId: Long) {
        database.executeWrite("DELETE FROM watch_history WHERE profileId = ?", profileId)
    }

    override suspend fun rewriteHost(oldHost: String, newHost: String) {
        database.executeWrite("UPDATE watch_history SET streamUrl = REPLACE(streamUrl, '://' || ? || '/', '://' || ? || '/')", oldHost, newHost)
    }
}
