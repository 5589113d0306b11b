/*
 * Runs the SQL behind both DAO interfaces against one RoomDatabase. Each read acquires a pooled
 * RoomSQLiteQuery, binds its arguments by one-based index and hands a Callable to CoroutinesRoom:
 * createFlow for observed reads, which reruns the callable whenever a named table changes, and
 * execute for one-shot suspend reads. Writes go through the entity adapters inside
 * withTransaction, or through raw SQL. Playlist rows are mapped here by readPlaylists; override
 * rows are mapped by OverrideQueryCallable, which gets this DAO and the query.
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

import com.brivetor.player.data.models.CategoryOverride
import com.brivetor.player.data.models.ChannelOverride
import com.brivetor.player.data.models.Playlist

import java.util.concurrent.Callable

import kotlinx.coroutines.flow.Flow

/**
 * One DAO class serves two DAOs, chosen by kind: 1 the override tables (reads through
 * OverrideQueryCallable), 2 the playlists table.
 */
class OverrideDaoImpl(@JvmField val roomDatabase: RoomDatabase, val kind: Int) : OverrideDao, PlaylistDao {
    /**
     * The adapters are built once per DAO; the delete ones are driven through insert as well, with
     * an entity whose key selects the row.
     */
    val __insertAdapterOfPlaylist: EntityInserter = MultiEntityInserter(roomDatabase, 9)
    val __deleteAdapterOfPlaylist: EntityInserter = CustomTableUpdateAdapter(roomDatabase, 5)
    val __upsertAdapterOfChannelOverride: EntityInserter = MultiEntityInserter(roomDatabase, 7)
    val __upsertAdapterOfCategoryOverride: EntityInserter = MultiEntityInserter(roomDatabase, 8)
    val __deleteAdapterOfChannelOverride: EntityInserter = CustomTableUpdateAdapter(roomDatabase, 3)
    val __deleteAdapterOfCategoryOverride: EntityInserter = CustomTableUpdateAdapter(roomDatabase, 4)

    // Reads through OverrideQueryCallable: kind 0 channel list for a Flow, 1 channel list, 2 one
    // channel override, 3 category list for a Flow, 4 category list, 5 one category override.
    override fun getAllChannelOverrides(profileId: Long): Flow<List<ChannelOverride>> {
        // The second argument of acquire is the number of bind slots, one here, matching the
        // single placeholder.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM channel_overrides WHERE profileId = ?", 1)
        query.bindLong(1, profileId)
        // Passing the table name makes Room rerun the query and emit a fresh list each time
        // channel_overrides is written; the cast gives the flow its element type.
        return CoroutinesRoom.createFlow(roomDatabase, false, arrayOf("channel_overrides"), OverrideQueryCallable(this, query, 0)) as Flow<List<ChannelOverride>>
    }

    override fun getAllCategoryOverrides(profileId: Long): Flow<List<CategoryOverride>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM category_overrides WHERE profileId = ?", 1)
        query.bindLong(1, profileId)
        return CoroutinesRoom.createFlow(roomDatabase, false, arrayOf("category_overrides"), OverrideQueryCallable(this, query, 3)) as Flow<List<CategoryOverride>>
    }

    override suspend fun getChannelOverrides(profileId: Long): List<ChannelOverride> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM channel_overrides WHERE profileId = ?", 1)
        query.bindLong(1, profileId)
        // The CancellationSignal lets the query stop if the calling coroutine is cancelled; the
        // false flag runs it outside a transaction.
        return CoroutinesRoom.execute(roomDatabase, false, CancellationSignal(), OverrideQueryCallable(this, query, 1)) as List<ChannelOverride>
    }

    override suspend fun getCategoryOverrides(profileId: Long): List<CategoryOverride> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM category_overrides WHERE profileId = ?", 1)
        query.bindLong(1, profileId)
        return CoroutinesRoom.execute(roomDatabase, false, CancellationSignal(), OverrideQueryCallable(this, query, 4)) as List<CategoryOverride>
    }

    override suspend fun getChannelOverride(profileId: Long, playlistId: Long, streamId: String): ChannelOverride? {
        // LIMIT 1 makes the read stop at the first match; with no match the result is null.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM channel_overrides WHERE profileId = ? AND playlistId = ? AND streamId = ? LIMIT 1", 3)
        query.bindLong(1, profileId)
        query.bindLong(2, playlistId)
        query.bindString(3, streamId)
        return CoroutinesRoom.execute(roomDatabase, false, CancellationSignal(), OverrideQueryCallable(this, query, 2)) as ChannelOverride?
    }

    override suspend fun getCategoryOverride(profileId: Long, playlistId: Long, contentType: String, groupName: String): CategoryOverride? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM category_overrides WHERE profileId = ? AND playlistId = ? AND contentType = ? AND groupName = ? LIMIT 1", 4)
        query.bindLong(1, profileId)
        query.bindLong(2, playlistId)
        query.bindString(3, contentType)
        query.bindString(4, groupName)
        return CoroutinesRoom.execute(roomDatabase, false, CancellationSignal(), OverrideQueryCallable(this, query, 5)) as CategoryOverride?
    }

    override suspend fun upsertChannel(override: ChannelOverride) {
        // Wrapped in withTransaction so that the adapter's write commits or rolls back as one
        // unit.
        roomDatabase.withTransaction({ __upsertAdapterOfChannelOverride.insert(override) })
    }

    override suspend fun upsertCategory(override: CategoryOverride) {
        roomDatabase.withTransaction({ __upsertAdapterOfCategoryOverride.insert(override) })
    }

    // The delete adapters match on the key columns only, so the other fields are left at defaults.
    override suspend fun deleteChannel(profileId: Long, playlistId: Long, streamId: String) {
        roomDatabase.withTransaction({ __deleteAdapterOfChannelOverride.insert(ChannelOverride(profileId, playlistId, streamId)) })
    }

    override suspend fun deleteCategory(profileId: Long, playlistId: Long, contentType: String, groupName: String) {
        roomDatabase.withTransaction({
            // Here groupName is passed third and contentType fourth, swapped from this method's
            // parameter order; a change on either side must keep the constructor's order.
            __deleteAdapterOfCategoryOverride.insert(CategoryOverride(profileId, playlistId, groupName, contentType))
        })
    }

    override fun observeAll(): Flow<List<Playlist>> {
        // Ties on sortOrder fall back to id, so the list order stays the same between emissions.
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
        // An empty result gives null through firstOrNull.
        return CoroutinesRoom.execute(roomDatabase, false, CancellationSignal(), Callable { readPlaylists(statement, true).firstOrNull() })
    }

    /**
     * insertAndReturnId yields the id of the inserted row.
     */
    override suspend fun insert(playlist: Playlist): Long =
        roomDatabase.withTransaction({ __insertAdapterOfPlaylist.insertAndReturnId(playlist) })

    override suspend fun delete(playlist: Playlist) {
        roomDatabase.withTransaction({ __deleteAdapterOfPlaylist.insert(playlist) })
    }

    override suspend fun deleteAll() {
        // With no WHERE clause every playlist row is removed; the override tables are not touched
        // here.
        roomDatabase.executeWrite("DELETE FROM playlists")
    }

    override suspend fun setLastUpdated(timestamp: Long, id: Long) {
        // The arguments bind in placeholder order: the timestamp goes into lastRefreshedAt, then
        // the id selects the row.
        roomDatabase.executeWrite("UPDATE playlists SET lastRefreshedAt = ? WHERE id = ?", timestamp, id)
    }

    override suspend fun updateUrl(id: Long, url: String, serverId: String?) {
        roomDatabase.withTransaction({
            // The statement is compiled inside the transaction so that the update commits with it.
            val statement = roomDatabase.compileStatement("UPDATE playlists SET url = ?, serverId = ? WHERE id = ?")
            statement.bindString(1, url)
            // A null serverId is bound with bindNull, since bindString rejects null; the column
            // then holds SQL NULL.
            if (serverId == null) statement.bindNull(2) else statement.bindString(2, serverId)
            statement.bindLong(3, id)
            // use closes the statement after the update even if it throws; the affected row count
            // is not kept.
            statement.use { it.executeUpdateDelete() }
        })
    }


    // A query kept by a Flow is re-run on each change, so it is released only for one-shot reads.
    private fun readPlaylists(statement: RoomSQLiteQuery, release: Boolean): List<Playlist> {
        // The false flag means the cursor is not copied into memory, and no cancellation signal is
        // given.
        val cursor: Cursor = roomQuery(roomDatabase, statement, false, null)
        try {
            // Column indexes are looked up by name once per read; a missing column throws before
            // any row is read.
            val id = getColumnIndexOrThrow(cursor, "id")
            val name = getColumnIndexOrThrow(cursor, "name")
            val url = getColumnIndexOrThrow(cursor, "url")
            val serverId = getColumnIndexOrThrow(cursor, "serverId")
            val isExpanded = getColumnIndexOrThrow(cursor, "isExpanded")
            val sortOrder = getColumnIndexOrThrow(cursor, "sortOrder")
            val lastRefreshedAt = getColumnIndexOrThrow(cursor, "lastRefreshedAt")
            // The capacity is the row count, so the list does not resize while it fills.
            val list = ArrayList<Playlist>(cursor.count)
            while (cursor.moveToNext()) {
                // isExpanded is stored as an integer and any non-zero value reads as true;
                // serverId reads as null where the column is NULL.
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
            // Closing in finally frees the cursor even if mapping a row throws.
            cursor.close()
            if (release) statement.release()
        }
    }

    override suspend fun deleteForProfile(profileId: Long) {
        // Rows of other profiles stay, and nothing in playlists or category_overrides changes.
        roomDatabase.executeWrite("DELETE FROM channel_overrides WHERE profileId = ?", profileId)
    }

    override suspend fun clearForProfile(profileId: Long) {
        roomDatabase.executeWrite("DELETE FROM category_overrides WHERE profileId = ?", profileId)
    }
}
