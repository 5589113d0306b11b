/*
 * Reads and writes the channels table through Room. Each read acquires a pooled RoomSQLiteQuery
 * whose argument count must equal its placeholders, binds values from index 1, and hands the query
 * to a ChannelQuery callable. One-shot reads run through CoroutinesRoom.execute with a fresh
 * CancellationSignal. Observers use createFlow on the channels table, so they query again after
 * writes to it. Writes run inside withTransaction, either as compiled statements or through the
 * insert adapter built in init. Each result is cast to the type the method declares, so the
 * callable must yield exactly that type.
 */
package unnamed

import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery as RoomQuery
import androidx.room.util.appendPlaceholders

import com.brivetor.player.data.models.Channel

import java.util.concurrent.Callable

import kotlinx.coroutines.flow.Flow

class ChannelDao(__db: RoomDatabase) : ChannelDaoApi, ContentDao {
    @JvmField
    val __db: RoomDatabase
    /**
     * Used by insertPlaylistChannels; built once, against the same database as every query here.
     */
    val __insertAdapterOfChannelEntity: EntityInserter
    val __deleteAdapterOfChannelEntity: ChannelDeleteAdapter
    val __updateAdapterOfChannelEntity: ChannelDeleteAdapter
    
    /**
     * Runs as part of construction, so every adapter exists before any DAO method can reach it,
     * and all of them share the one RoomDatabase passed in.
     */
    init {
        this.__db = __db
        this.__insertAdapterOfChannelEntity = MultiEntityInserter(__db, 0)
        this.__deleteAdapterOfChannelEntity = ChannelDeleteAdapter(__db, 0)
        this.__updateAdapterOfChannelEntity = ChannelDeleteAdapter(__db, 1)
    }
    
    override suspend fun getChannelsByTypeInPlaylist(
        playlistId: Long,
        contentType: String
    ): List<Channel> {
        // Returns the channels of one type in one playlist, in playlist order. The id column
        // breaks ties between equal sortOrder values, so the order is the same on every call. The
        // argument count 2 must match the two bind calls.
        val statement = RoomQuery.acquire(
            "\n" +
                    "        SELECT * FROM channels\n" + 
                    "        WHERE playlistId = ? AND contentType = ?\n" + 
                    "        ORDER BY sortOrder ASC, id ASC\n" + 
                    "    ",
            2
        )
        statement.bindLong(1, playlistId)
        statement.bindString(2, contentType)
        val signal = CancellationSignal()
        val callable = ChannelQuery(this, statement, 8)
        // CoroutinesRoom.execute runs the callable off the calling coroutine's thread without
        // opening a transaction (false). The signal lets Room cancel the SQLite query when that
        // coroutine is cancelled.
        return CoroutinesRoom.execute(__db, false, signal, callable) as List<Channel>
    }

    /** The profile's most recently watched live channels, newest first (PredictivePreCache warms them). */
    suspend fun getTopViewed(profileId: Long, limit: Int): List<Channel> {
        // Yields one row per matching watch_history entry joined to its channel, keeping only LIVE
        // channels, newest watch first, with the bound limit capping the rows. For example, limit
        // 5 with 8 matching history rows returns the 5 most recent.
        val statement = RoomQuery.acquire(
            "SELECT c.* FROM channels c JOIN watch_history h ON h.channelId = c.id " +
                    "WHERE h.profileId = ? AND c.contentType = 'LIVE' ORDER BY h.watchedAt DESC LIMIT ?",
            2
        )
        statement.bindLong(1, profileId)
        statement.bindLong(2, limit.toLong())
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), ChannelQuery(this, statement, 6)) as List<Channel>
    }

    override suspend fun getChannelPage(contentType: String, limit: Int, offset: Int): List<Channel> {
        // Paged read of one content type. Sorting by playlistId, sortOrder and then id gives every
        // row a fixed position, so successive LIMIT/OFFSET pages neither overlap nor skip rows
        // while the table is unchanged. For example, limit 50 and offset 100 return rows 101 to
        // 150 of that order.
        val statement = RoomQuery.acquire(
            "\n" +
                    "        SELECT * FROM channels\n" + 
                    "        WHERE contentType = ?\n" + 
                    "        ORDER BY playlistId ASC, sortOrder ASC, id ASC\n" + 
                    "        LIMIT ? OFFSET ?\n" + 
                    "    ",
            3
        )
        statement.bindString(1, contentType)
        statement.bindLong(2, limit.toLong())
        // Binds the offset as the third argument before the signal is created, so all three
        // placeholders are filled before the query runs.
        val signal = statement.run { bindLong(3, offset.toLong()); CancellationSignal() }
        val callable = ChannelQuery(this, statement, 6)
        return CoroutinesRoom.execute(__db, false, signal, callable) as List<Channel>
    }

    override suspend fun getChannelsByTmdbIds(
        contentType: String,
        tmdbIds: List<Int>
    ): List<Channel> {
        // The SQL is assembled per call because the IN list needs one placeholder per id.
        val stringBuilder = StringBuilder()
        stringBuilder.append("\n")
        stringBuilder.append("        SELECT * FROM channels\n")
        stringBuilder.append("        WHERE contentType = ? AND tmdbId IN (")
        val inputSize = tmdbIds.size
        // Adds one comma-separated ? per id; with ids [10, 20] the clause reads IN (?,?).
        appendPlaceholders(
            stringBuilder,
            inputSize
        )
        stringBuilder.append(")")
        stringBuilder.append("\n")
        stringBuilder.append("        ORDER BY playlistId ASC, sortOrder ASC, id ASC")
        // Argument count is the id count plus one for contentType; for [10, 20] that is 3.
        val statement = RoomQuery.acquire(
            stringBuilder.append(
                "\n").append(
                "    "
            ).toString(),
            inputSize + 1
        )
        statement.bindString(1, contentType)
        // Ids start at index 2 because index 1 holds contentType. For [10, 20], 10 is bound at 2
        // and 20 at 3, in the same order as the placeholders.
        var index = 2
        for (tmdbId in tmdbIds) {
            statement.bindLong(index, tmdbId.toLong())
            index++
        }
        val signal = CancellationSignal()
        val callable = ChannelQuery(this, statement, 9)
        return CoroutinesRoom.execute(__db, false, signal, callable) as List<Channel>
    }
    
    override fun getGroupNames(
        playlistId: Long,
        contentType: String
    ): Flow<List<String>> {
        // Returns one row per distinct group in the playlist for that type. Groups are ordered by
        // the smallest sortOrder among their channels: group A with sortOrders 5 and 1 comes
        // before group B, whose lowest is 3.
        val statement = RoomQuery.acquire(
            "SELECT `group` FROM channels WHERE playlistId = ? AND contentType = ? GROUP BY `group` ORDER BY MIN(sortOrder) ASC",
            2
        )
        statement.bindLong(1, playlistId)
        statement.bindString(2, contentType)
        val tables = arrayOf(
            "channels"
        )
        val callable = ChannelQuery(this, statement, 0)
        // The flow runs the query again whenever Room marks the channels table as changed, so it
        // emits a new list after writes to channels.
        return CoroutinesRoom.createFlow(__db, false, tables, callable) as Flow<List<String>>
    }

    override fun observeAllGroups(playlistId: Long): Flow<List<String>> {
        // Uses the same grouping and order as getGroupNames, but across every content type in the
        // playlist.
        val statement = RoomQuery.acquire(
            "SELECT `group` FROM channels WHERE playlistId = ? GROUP BY `group` ORDER BY MIN(sortOrder) ASC",
            1
        )
        statement.bindLong(1, playlistId)
        return CoroutinesRoom.createFlow(__db, false, arrayOf("channels"), ChannelQuery(this, statement, 0)) as Flow<List<String>>
    }

    override suspend fun findChannelById(id: Long): Channel? {
        // LIMIT 1 yields at most one row, so the result is that channel, or null when no id
        // matches.
        val statement = RoomQuery.acquire("SELECT * FROM channels WHERE id = ? LIMIT 1", 1)
        val signal = statement.run { bindLong(1, id); CancellationSignal() }
        val callable = ChannelQuery(this, statement, 2)
        return CoroutinesRoom.execute(__db, false, signal, callable) as Channel?
    }

    override suspend fun findChannelByStreamId(
        playlistId: Long,
        streamId: String
    ): Channel? {
        // Matches on playlist and streamId together, so the same streamId in another playlist is
        // not returned.
        val statement = RoomQuery.acquire("SELECT * FROM channels WHERE playlistId = ? AND streamId = ? LIMIT 1", 2)
        statement.bindLong(1, playlistId)
        statement.bindString(2, streamId)
        val signal = CancellationSignal()
        val callable = ChannelQuery(this, statement, 3)
        return CoroutinesRoom.execute(__db, false, signal, callable) as Channel?
    }

    override suspend fun findSeriesByStreamId(
        playlistId: Long,
        streamId: String
    ): Channel? {
        // The third placeholder is always bound to SERIES here; it is not taken from the caller.
        val statement = RoomQuery.acquire("SELECT * FROM channels WHERE playlistId = ? AND streamId = ? AND contentType = ? LIMIT 1", 3)
        statement.bindLong(1, playlistId)
        statement.bindString(2, streamId)
        statement.bindString(3, "SERIES")
        val signal = CancellationSignal()
        val callable = ChannelQuery(this, statement, 4)
        return CoroutinesRoom.execute(__db, false, signal, callable) as Channel?
    }

    override suspend fun findSeriesByNameInPlaylist(
        playlistId: Long,
        title: String
    ): Channel? {
        // COLLATE NOCASE makes the equality ignore ASCII letter case, so a title that differs only
        // in case still matches. With no match the result is null.
        val statement = RoomQuery.acquire("SELECT * FROM channels WHERE playlistId = ? AND contentType = 'SERIES' AND name = ? COLLATE NOCASE ORDER BY length(name) ASC LIMIT 1", 2)
        statement.bindLong(1, playlistId)
        statement.bindString(2, title)
        val signal = CancellationSignal()
        val callable = ChannelQuery(this, statement, 5)
        return CoroutinesRoom.execute(__db, false, signal, callable) as Channel?
    }

    override suspend fun deletePlaylistChannels(playlistId: Long) {
        // withTransaction commits when the block returns and rolls the delete back if the block
        // throws. use closes the compiled statement even on failure, and the affected row count is
        // discarded.
        __db.withTransaction({
            val statement = __db.compileStatement("DELETE FROM channels WHERE playlistId = ?")
            statement.bindLong(1, playlistId)
            statement.use { it.executeUpdateDelete() }
        })
    }

    override suspend fun insertPlaylistChannels(channels: List<Channel>) {
        // The whole list is written inside one transaction, so a failure part way through leaves
        // none of this batch stored.
        __db.withTransaction({ __insertAdapterOfChannelEntity.insertAll(channels) })
    }

    override suspend fun deleteAll() {
        __db.withTransaction({
            // Has no WHERE clause, so every channel of every playlist is removed.
            __db.compileStatement("DELETE FROM channels").use { it.executeUpdateDelete() }
        })
    }

    override suspend fun findByPlaylist(playlistId: Long): List<Channel> {
        // Returns every content type in one playlist, in playlist order.
        val statement = RoomQuery.acquire("SELECT * FROM channels WHERE playlistId = ? ORDER BY sortOrder ASC, id ASC", 1)
        val signal = statement.run { bindLong(1, playlistId); CancellationSignal() }
        val callable = ChannelQuery(this, statement, 11)
        return CoroutinesRoom.execute(__db, false, signal, callable) as List<Channel>
    }

    override suspend fun findLiveChannels(): List<Channel> {
        // Returns LIVE channels from all playlists, ordered by playlistId first and then by
        // position within each playlist.
        val statement = RoomQuery.acquire("SELECT * FROM channels WHERE contentType = ? ORDER BY playlistId ASC, sortOrder ASC, id ASC", 1)
        statement.bindString(1, "LIVE")
        val callable = ChannelQuery(this, statement, 11)
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), callable) as List<Channel>
    }

    override fun observeByTypeInPlaylist(playlistId: Long, contentType: String): Flow<List<Channel>> {
        // Flow form of getChannelsByTypeInPlaylist, with the same filter and order.
        val statement = RoomQuery.acquire("SELECT * FROM channels WHERE playlistId = ? AND contentType = ? ORDER BY sortOrder ASC, id ASC", 2)
        statement.bindLong(1, playlistId)
        statement.bindString(2, contentType)
        val callable = ChannelQuery(this, statement, 1)
        return CoroutinesRoom.createFlow(__db, false, arrayOf("channels"), callable) as Flow<List<Channel>>
    }

    override fun observeChannelsByGroup(playlistId: Long, group: String): Flow<List<Channel>> {
        // group is backquoted because GROUP is an SQL keyword.
        val statement = RoomQuery.acquire("SELECT * FROM channels WHERE playlistId = ? AND `group` = ? ORDER BY sortOrder ASC, id ASC", 2)
        statement.bindLong(1, playlistId)
        statement.bindString(2, group)
        val callable = ChannelQuery(this, statement, 1)
        return CoroutinesRoom.createFlow(__db, false, arrayOf("channels"), callable) as Flow<List<Channel>>
    }

    override fun observeChannelCount(contentType: String): Flow<Int> {
        // Flow counterpart of countByContentType; the count is taken again after each write to
        // channels.
        val statement = RoomQuery.acquire("SELECT COUNT(*) FROM channels WHERE contentType = ?", 1)
        statement.bindString(1, contentType)
        val callable = ChannelQuery(this, statement, 10)
        return CoroutinesRoom.createFlow(__db, false, arrayOf("channels"), callable) as Flow<Int>
    }

    // Both arguments are matched as substrings: the first against the name, the second against
    // the group.
    override fun searchChannels(query: String, groupQuery: String): Flow<List<Channel>> {
        // A row matches when either pattern hits. SQLite's LIKE compares ASCII letters
        // case-insensitively by default. Results are ordered by name, then id.
        val statement = RoomQuery.acquire("SELECT * FROM channels WHERE name LIKE '%' || ? || '%' OR `group` LIKE '%' || ? || '%' ORDER BY name ASC, id ASC", 2)
        statement.bindString(1, query)
        statement.bindString(2, groupQuery)
        val callable = ChannelQuery(this, statement, 1)
        return CoroutinesRoom.createFlow(__db, false, arrayOf("channels"), callable) as Flow<List<Channel>>
    }

    override suspend fun selectDistinctEpgIds(): List<String> {
        // Null epgIds are filtered out and each remaining value appears once. There is no ORDER
        // BY, so the order is whatever SQLite returns.
        val statement = RoomQuery.acquire("SELECT DISTINCT epgId FROM channels WHERE epgId IS NOT NULL", 0)
        val callable = ChannelQuery(this, statement, 13)
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), callable) as List<String>
    }

    override suspend fun streamIdsInGroup(playlistId: Long, group: String): List<String> {
        // Reads only the streamId column, in the group's playlist order.
        val statement = RoomQuery.acquire("SELECT streamId FROM channels WHERE playlistId = ? AND `group` = ? ORDER BY sortOrder ASC, id ASC", 2)
        statement.bindLong(1, playlistId)
        statement.bindString(2, group)
        val callable = ChannelQuery(this, statement, 13)
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), callable) as List<String>
    }

    // A series whose name contains the original name, the shortest such name first.
    override suspend fun findSeriesByOriginalNameInPlaylist(playlistId: Long, originalName: String): Channel? {
        // LIKE with % on both sides finds the original name anywhere inside the series name.
        val statement = RoomQuery.acquire("SELECT * FROM channels WHERE playlistId = ? AND contentType = 'SERIES' AND name LIKE '%' || ? || '%' ORDER BY length(name) ASC LIMIT 1", 2)
        statement.bindLong(1, playlistId)
        statement.bindString(2, originalName)
        val callable = ChannelQuery(this, statement, 5)
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), callable) as Channel?
    }

    override suspend fun rewriteHost(oldHost: String, newHost: String) {
        __db.withTransaction({
            // REPLACE rewrites every occurrence of ://oldHost/ in every row's streamUrl. Because
            // :// and / surround the host, a longer host that merely contains oldHost is not
            // matched: with oldHost h1, a URL whose host is h10 is left alone. NULL streamUrl
            // values stay NULL.
            val statement = __db.compileStatement("UPDATE channels SET streamUrl = REPLACE(streamUrl, '://' || ? || '/', '://' || ? || '/')")
            statement.bindString(1, oldHost)
            statement.bindString(2, newHost)
            statement.use { it.executeUpdateDelete() }
        })
    }

    override suspend fun becauseYouWatched(profileId: Long, contentType: String, seedCount: Int, limit: Int): List<Channel> {
        // The seeds are the groups of the profile's seedCount most recent watch_history rows of
        // this type. The candidates are channels of that type in those groups that the profile has
        // never watched under any type. For example, seedCount 3 with recent groups A, A and B
        // yields unwatched channels from A and B, in sortOrder.
        val statement = RoomQuery.acquire(
            "SELECT * FROM channels WHERE contentType = ? AND `group` IN (SELECT `group` FROM watch_history WHERE profileId = ? AND contentType = ? ORDER BY watchedAt DESC LIMIT ?) " +
                "AND id NOT IN (SELECT channelId FROM watch_history WHERE profileId = ?) ORDER BY sortOrder ASC, id ASC LIMIT ?",
            6
        )
        // contentType and profileId each appear twice in the SQL, so each is bound twice, in
        // placeholder order.
        statement.bindString(1, contentType)
        statement.bindLong(2, profileId)
        statement.bindString(3, contentType)
        statement.bindLong(4, seedCount.toLong())
        statement.bindLong(5, profileId)
        statement.bindLong(6, limit.toLong())
        val callable = ChannelQuery(this, statement, 11)
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), callable) as List<Channel>
    }

    override suspend fun peopleAlsoWatched(channelId: Int, limit: Int): List<Channel> {
        // Finds every profile that watched channelId and gathers all their watch rows. Channels
        // are ranked by how many of those rows they have, then by latest watch. For example,
        // profiles 1 and 2 both watched channel 7, channel 9 has three of their rows and channel
        // 11 has one, so 9 comes first; 7 itself is excluded.
        val statement = RoomQuery.acquire(
            "SELECT c.* FROM channels c JOIN watch_history h ON h.channelId = c.id " +
                "WHERE h.profileId IN (SELECT profileId FROM watch_history WHERE channelId = ?) AND c.id != ? " +
                "GROUP BY c.id ORDER BY COUNT(*) DESC, MAX(h.watchedAt) DESC LIMIT ?",
            3
        )
        statement.bindLong(1, channelId.toLong())
        statement.bindLong(2, channelId.toLong())
        statement.bindLong(3, limit.toLong())
        val callable = ChannelQuery(this, statement, 11)
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), callable) as List<Channel>
    }

    override fun observeChannelsByType(contentType: String): Flow<List<Channel>> {
        // Flow of one content type across all playlists, ordered by playlistId, sortOrder and id.
        val statement = RoomQuery.acquire("SELECT * FROM channels WHERE contentType = ? ORDER BY playlistId ASC, sortOrder ASC, id ASC", 1)
        statement.bindString(1, contentType)
        val callable = ChannelQuery(this, statement, 1)
        return CoroutinesRoom.createFlow(__db, false, arrayOf("channels"), callable) as Flow<List<Channel>>
    }

    override suspend fun countByContentType(contentType: String): Int {
        // Counts the rows of one type, giving zero when none match.
        val statement = RoomQuery.acquire("SELECT COUNT(*) FROM channels WHERE contentType = ?", 1)
        statement.bindString(1, contentType)
        val callable = ChannelQuery(this, statement, 7)
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), callable) as Int
    }

    override suspend fun getNamesByContentType(contentType: String): List<String> {
        // There is no ORDER BY, so names come back in no defined order, and repeated names are
        // kept.
        val statement = RoomQuery.acquire("SELECT name FROM channels WHERE contentType = ?", 1)
        statement.bindString(1, contentType)
        val callable = ChannelQuery(this, statement, 13)
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), callable) as List<String>
    }
}
