/*
 * Every read builds a RoomSQLiteQuery, binds any id, and hands it to ProfileQueryCallable with a
 * mode number whose result the caller casts: 0 to one profile or null, 2 to a count, 3 and 4 to a
 * list. Reads run through CoroutinesRoom outside a transaction with a fresh cancellation signal,
 * and each write runs inside withTransaction on the same database.
 */
package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

import com.brivetor.player.data.models.Profile

import java.util.concurrent.Callable

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for profiles; reads go through ProfileQueryCallable.
 */
class ProfileDaoImpl(@JvmField val primary: RoomDatabase) : ProfileDao {
    /**
     * Used only by insertProfile, which needs the new row id back.
     */
    val __insertAdapterOfProfile: EntityInserter = MultiEntityInserter(primary, 10)
    /**
     * Used by updateProfile through its insert method.
     */
    val __updateAdapterOfProfile: EntityInserter = CustomTableUpdateAdapter(primary, 7)

    // Kept by the Flow and re-run on every change of the table; released by the callable's
    // finalize.
    override val allProfiles: Flow<List<Profile>>
        get() = CoroutinesRoom.createFlow(primary, false, arrayOf("profiles"), ProfileQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM profiles ORDER BY id ASC", 0), 4)) as Flow<List<Profile>>

    /**
     * LIMIT 1 returns at most one profile row.
     */
    override suspend fun getProfileById(id: Long): Profile? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM profiles WHERE id = ? LIMIT 1", 1)
        // Placeholders are 1-based, so the id fills the only question mark.
        query.bindLong(1, id)
        val callable = ProfileQueryCallable(this, query, 0)
        return CoroutinesRoom.execute(primary, false, android.os.CancellationSignal(), callable) as Profile?
    }

    override suspend fun insertProfile(profile: Profile): Long =
        primary.withTransaction({ __insertAdapterOfProfile.insertAndReturnId(profile) })

    override suspend fun getDefaultProfile(): Profile? {
        // If several rows are marked default, the lowest id wins; if none are, the result is null.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM profiles WHERE isDefault = 1 ORDER BY id ASC LIMIT 1", 0)
        return CoroutinesRoom.execute(primary, false, android.os.CancellationSignal(), ProfileQueryCallable(this, query, 0)) as Profile?
    }

    override suspend fun getAllProfilesList(): List<Profile> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM profiles ORDER BY id ASC", 0)
        return CoroutinesRoom.execute(primary, false, android.os.CancellationSignal(), ProfileQueryCallable(this, query, 3)) as List<Profile>
    }

    override suspend fun countProfiles(): Int {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM profiles", 0)
        // COUNT(*) gives one row even on an empty table, and its value there is 0.
        return CoroutinesRoom.execute(primary, false, android.os.CancellationSignal(), ProfileQueryCallable(this, query, 2)) as Int
    }

    override suspend fun updateProfile(profile: Profile) {
        primary.withTransaction({ __updateAdapterOfProfile.insert(profile) })
    }

    override suspend fun deleteProfileById(id: Long) {
        primary.withTransaction({
            // use closes the statement even if the delete throws; an unknown id deletes nothing
            // and is not an error.
            primary.compileStatement("DELETE FROM profiles WHERE id = ?").use { statement ->
                statement.bindLong(1, id)
                statement.executeUpdateDelete()
            }
        })
    }
}
