package unnamed

import android.os.CancellationSignal

import androidx.room.RoomDatabase

import kotlinx.coroutines.flow.Flow

/**
 * Each query acquires a RoomQuery whose argument count equals its ? placeholders. Bind positions
 * start at 1.
 */
class ChannelDao(__db: RoomDatabase) : ChannelDaoBase {
    val __db: RoomDatabase
    val __insertAdapterOfChannelEntity: EntityInserter
    val __deleteAdapterOfChannelEntity: ChannelDeleteAdapter
    val __updateAdapterOfChannelEntity: ChannelDeleteAdapter
    
    init {
        this.__db = __db
        this.__insertAdapterOfChannelEntity = EntityInserter(__db, 0)
        this.__deleteAdapterOfChannelEntity = ChannelDeleteAdapter(__db, 0)
        this.__updateAdapterOfChannelEntity = ChannelDeleteAdapter(__db, 1)
    }
    
    suspend fun getChannelsByTypeInPlaylist(
        playlistId: Long,
        contentType: String
    ): Any? {
        // id as the last sort key settles ties in sortOrder so rows come back in a repeatable
        // order.
        val statement = RoomQuery.acquire(
            2,
            "\n" +
                    "        SELECT * FROM channels\n" + 
                    "        WHERE playlistId = ? AND contentType = ?\n" + 
                    "        ORDER BY sortOrder ASC, id ASC\n" + 
                    "    "
        )
        statement.bindLong(1, playlistId)
        statement.bindString(2, contentType)
        val signal = CancellationSignal()
        val callable = ChannelQuery(this, statement, 8)
        return androidx.room.a.b(__db, signal, callable)
    }

    /**
     * An ordering that ends in id keeps LIMIT/OFFSET pages consistent across calls while the table
     * is unchanged. bindLongAndSignal binds the offset at position 3 and also returns the
     * cancellation signal.
     */
    suspend fun getChannelPage(contentType: String, limit: Int, offset: Int): Any? {
        val statement = RoomQuery.acquire(
            3,
            "\n" +
                    "        SELECT * FROM channels\n" + 
                    "        WHERE contentType = ?\n" + 
                    "        ORDER BY playlistId ASC, sortOrder ASC, id ASC\n" + 
                    "        LIMIT ? OFFSET ?\n" + 
                    "    "
        )
        statement.bindString(1, contentType)
        statement.bindLong(2, limit.toLong())
        val signal = QueryBinding.bindLongAndSignal(statement, 3, offset.toLong())
        val callable = ChannelQuery(this, statement, 6)
        return androidx.room.a.b(__db, signal, callable)
    }

    suspend fun getChannelsByTmdbIds(
        contentType: String,
        tmdbIds: List<Int>
    ): Any? {
        // There is one placeholder per id. contentType takes position 1, so ids bind from position
        // 2 and the argument count is inputSize + 1. The total must stay within SQLite's
        // host-parameter limit.
        val stringBuilder = StringBuilder()
        stringBuilder.append("\n")
        stringBuilder.append("        SELECT * FROM channels\n")
        stringBuilder.append("        WHERE contentType = ? AND tmdbId IN (")
        val inputSize = tmdbIds.size
        SpacerHelper.appendPlaceholders(
            stringBuilder,
            inputSize
        )
        stringBuilder.append(")")
        stringBuilder.append("\n")
        stringBuilder.append("        ORDER BY playlistId ASC, sortOrder ASC, id ASC")
        val statement = RoomQuery.acquire(
            inputSize + 1,
            ComposeHelpers.appendAndToString(
                stringBuilder,
                "\n",
                "    "
            )
        )
        statement.bindString(1, contentType)
        var index = 2
        for (tmdbId in tmdbIds) {
            statement.bindLong(index, tmdbId.toLong())
            index++
        }
        val signal = CancellationSignal()
        val callable = ChannelQuery(this, statement, 9)
        return androidx.room.a.b(__db, signal, callable)
    }
    
    fun getGroupNames(
        playlistId: Long,
        contentType: String
    ): Flow<*> {
        // `group` is quoted because GROUP is an SQL keyword. Groups are ordered by the smallest
        // sortOrder among their channels. The Flow watches the channels table and re-queries when
        // it changes.
        val statement = RoomQuery.acquire(
            2,
            "SELECT `group` FROM channels WHERE playlistId = ? AND contentType = ? GROUP BY `group` ORDER BY MIN(sortOrder) ASC"
        )
        statement.bindLong(1, playlistId)
        statement.bindString(2, contentType)
        val tables = arrayOf(
            "channels"
        )
        val callable = ChannelQuery(this, statement, 0)
        return androidx.room.a.a(__db, tables, callable)
    }

    suspend fun findChannelById(id: Long): Any? {
        val statement = RoomQuery.acquire(1, "SELECT * FROM channels WHERE id = ? LIMIT 1")
        val signal = QueryBinding.bindLongAndSignal(statement, 1, id)
        val callable = ChannelQuery(this, statement, 2)
        return androidx.room.a.b(__db, signal, callable)
    }

    suspend fun findChannelByStreamId(
        playlistId: Long,
        streamId: String
    ): Any? {
        val statement = RoomQuery.acquire(2, "SELECT * FROM channels WHERE playlistId = ? AND streamId = ? LIMIT 1")
        statement.bindLong(1, playlistId)
        statement.bindString(2, streamId)
        val signal = CancellationSignal()
        val callable = ChannelQuery(this, statement, 3)
        return androidx.room.a.b(__db, signal, callable)
    }

    suspend fun findSeriesByStreamId(
        playlistId: Long,
        streamId: String
    ): Any? {
        val statement = RoomQuery.acquire(3, "SELECT * FROM channels WHERE playlistId = ? AND streamId = ? AND contentType = ? LIMIT 1")
        statement.bindLong(1, playlistId)
        statement.bindString(2, streamId)
        // contentType is fixed to "SERIES" but still passed as a bound argument.
        statement.bindString(3, "SERIES")
        val signal = CancellationSignal()
        val callable = ChannelQuery(this, statement, 4)
        return androidx.room.a.b(__db, signal, callable)
    }

    suspend fun findSeriesByNameInPlaylist(
        playlistId: Long,
        title: String
    ): Any? {
        // COLLATE NOCASE folds only ASCII letters, so names in other scripts still match
        // case-sensitively.
        val statement = RoomQuery.acquire(2, "SELECT * FROM channels WHERE playlistId = ? AND contentType = 'SERIES' AND name = ? COLLATE NOCASE ORDER BY length(name) ASC LIMIT 1")
        statement.bindLong(1, playlistId)
        statement.bindString(2, title)
        val signal = CancellationSignal()
        val callable = ChannelQuery(this, statement, 5)
        return androidx.room.a.b(__db, signal, callable)
    }
}
