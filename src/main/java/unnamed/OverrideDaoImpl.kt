package unnamed

import android.database.Cursor
import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query as roomQuery

import com.brivetor.player.data.models.Playlist

import java.util.concurrent.Callable

import kotlinx.coroutines.flow.Flow

/**
 * One DAO class serves two DAOs, chosen by kind: 1 the override tables (reads through
 * OverrideQueryCallable), 2 the playlists table.
 */
class OverrideDaoImpl(@JvmField val roomDatabase: RoomDatabase, val kind: Int) : OverrideDao, PlaylistDao {
    val __insertAdapterOfPlaylist: EntityInserter = MultiEntityInserter(roomDatabase, 9)
    val __deleteAdapterOfPlaylist: EntityInserter = CustomTableUpdateAdapter(roomDatabase, 5)

    override fun observeAll(): Flow<List<Playlist>> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM playlists ORDER BY sortOrder ASC, id ASC", 0)
        return CoroutinesRoom.createFlow(roomDatabase, false, arrayOf("playlists"), Callable { readPlaylists(statement, false) })
    }

    override suspend fun getAll(): List<Playlist> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM playlists ORDER BY sortOrder ASC, id ASC", 0)
        return CoroutinesRoom.execute(roomDatabase, false, CancellationSignal(), Callable { readPlaylists(statement, true) })
    }

    override suspend fun getById(id: Long): Playlist? {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM playlists WHERE id = ? LIMIT 1", 1)
        statement.bindLong(1, id)
        return CoroutinesRoom.execute(roomDatabase, false, CancellationSignal(), Callable { readPlaylists(statement, true).firstOrNull() })
    }

    override suspend fun insert(playlist: Playlist): Long =
        CoroutinesRoom.execute(roomDatabase, true, Callable { __insertAdapterOfPlaylist.insertAndReturnId(playlist) })

    override suspend fun delete(playlist: Playlist) {
        CoroutinesRoom.execute(roomDatabase, true, Callable { __deleteAdapterOfPlaylist.insert(playlist) })
    }

    override suspend fun deleteAll() {
        execute("DELETE FROM playlists")
    }

    override suspend fun setLastUpdated(timestamp: Long, id: Long) {
        execute("UPDATE playlists SET lastRefreshedAt = ? WHERE id = ?", timestamp, id)
    }

    override suspend fun updateUrl(id: Long, url: String, serverId: String?) {
        CoroutinesRoom.execute(roomDatabase, true, Callable {
            val statement = roomDatabase.compileStatement("UPDATE playlists SET url = ?, serverId = ? WHERE id = ?")
            statement.bindString(1, url)
            if (serverId == null) statement.bindNull(2) else statement.bindString(2, serverId)
            statement.bindLong(3, id)
            statement.executeUpdateDelete()
        })
    }

    // Runs one write statement with the values bound in order, in a transaction.
    private suspend fun execute(sql: String, vararg args: Long) {
        CoroutinesRoom.execute(roomDatabase, true, Callable {
            val statement = roomDatabase.compileStatement(sql)
            args.forEachIndexed { i, arg -> statement.bindLong(i + 1, arg) }
            statement.executeUpdateDelete()
        })
    }

    // A query kept by a Flow is re-run on each change, so it is released only for one-shot reads.
    private fun readPlaylists(statement: RoomSQLiteQuery, release: Boolean): List<Playlist> {
        val cursor: Cursor = roomQuery(roomDatabase, statement, false, null)
        try {
            val id = getColumnIndexOrThrow(cursor, "id")
            val name = getColumnIndexOrThrow(cursor, "name")
            val url = getColumnIndexOrThrow(cursor, "url")
            val serverId = getColumnIndexOrThrow(cursor, "serverId")
            val isExpanded = getColumnIndexOrThrow(cursor, "isExpanded")
            val sortOrder = getColumnIndexOrThrow(cursor, "sortOrder")
            val lastRefreshedAt = getColumnIndexOrThrow(cursor, "lastRefreshedAt")
            val list = ArrayList<Playlist>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(
                    Playlist(
                        cursor.getLong(id), cursor.getString(name), cursor.getString(url),
                        if (cursor.isNull(serverId)) null else cursor.getString(serverId),
                        cursor.getInt(isExpanded) != 0, cursor.getInt(sortOrder), cursor.getLong(lastRefreshedAt)
                    )
                )
            }
            return list
        } finally {
            cursor.close()
            if (release) statement.release()
        }
    }

    override suspend fun deleteForProfile(profileId: Long) {
        execute("DELETE FROM channel_overrides WHERE profileId = ?", profileId)
    }

    override suspend fun clearForProfile(profileId: Long) {
        execute("DELETE FROM category_overrides WHERE profileId = ?", profileId)
    }
}
