package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

import com.brivetor.player.data.models.Profile

import java.util.concurrent.Callable

/**
 * Room DAO for profiles; reads go through ProfileQueryCallable.
 */
class ProfileDaoImpl(@JvmField val primary: RoomDatabase) : ProfileDao {
    val __insertAdapterOfProfile: EntityInserter = MultiEntityInserter(primary, 10)

    /**
     * LIMIT 1 returns at most one profile row.
     */
    override suspend fun getProfileById(id: Long): Profile? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM profiles WHERE id = ? LIMIT 1", 1)
        query.bindLong(1, id)
        val callable = ProfileQueryCallable(this, query, 0)
        return CoroutinesRoom.execute(primary, false, android.os.CancellationSignal(), callable) as Profile?
    }

    override suspend fun insertProfile(profile: Profile): Long =
        CoroutinesRoom.execute(primary, true, Callable { __insertAdapterOfProfile.insertAndReturnId(profile) })
}
