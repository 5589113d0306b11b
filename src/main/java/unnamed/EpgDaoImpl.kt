/*
 * Implements EpgDao on Room. Writes go through CoroutinesRoom.execute inside a transaction, and
 * one-shot reads go through it outside one with a CancellationSignal. Each read acquires a
 * RoomSQLiteQuery sized to its placeholders and casts DatabaseQuery's untyped result back. The
 * fields start null and db must be set before any call, since every method dereferences it with
 * !!.
 */
package unnamed

import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders

import com.brivetor.player.data.models.EpgProgram

import java.util.concurrent.Callable

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for EPG programmes. AppDatabase_Impl builds it field by field; reads go through
 * DatabaseQuery (kind 0 a list, 1 strings, 2 a count for a Flow, 3 one programme or null).
 */
class EpgDaoImpl : EpgDao {
    @JvmField
    var db: RoomDatabase? = null
    @JvmField
    var insertAdapter: EntityInserter? = null
    @JvmField
    var upsertAdapter: EntityAdapter? = null
    @JvmField
    var deleteAdapter: EntityAdapter? = null

    override suspend fun insertAll(programs: List<EpgProgram>) {
        // The batch insert is delegated to DaoWriteTask variant 5, run in a transaction.
        CoroutinesRoom.execute(db!!, true, DaoWriteTask(this, programs, 5))
    }

    override suspend fun deleteOlderThan(cutoff: Long) {
        // use closes the compiled statement even when the delete throws; the row count it returns
        // is dropped by the Unit result.
        CoroutinesRoom.execute(db!!, true, Callable {
            // The test is strict less-than, so a programme ending exactly at cutoff is kept.
            db!!.compileStatement("DELETE FROM epg_programs WHERE endTime < ?").use { statement ->
                statement.bindLong(1, cutoff)
                statement.executeUpdateDelete()
            }
        })
    }

    override suspend fun deleteAll() {
        CoroutinesRoom.execute(db!!, true, Callable { db!!.compileStatement("DELETE FROM epg_programs").use { it.executeUpdateDelete() } })
    }

    override suspend fun distinctTvgIds(): List<String> {
        val statement = RoomSQLiteQuery.acquire("SELECT DISTINCT tvgId FROM epg_programs", 0)
        return CoroutinesRoom.execute(db!!, false, CancellationSignal(), DatabaseQuery(this, statement, 1)) as List<String>
    }

    override suspend fun getInWindow(startInclusive: Long, endExclusive: Long, tvgIds: List<String>): List<EpgProgram> {
        // Programmes overlapping [startInclusive, endExclusive) for the given channels; one
        // placeholder per id after the two times.
        val sb = StringBuilder("SELECT * FROM epg_programs WHERE endTime > ? AND startTime < ? AND tvgId IN (")
        // With ids ["a","b"] this appends "?,?", so the query takes 4 arguments: the two times at
        // 1 and 2, and the ids at 3 and 4.
        appendPlaceholders(sb, tvgIds.size)
        sb.append(") ORDER BY tvgId ASC, startTime ASC")
        val statement = RoomSQLiteQuery.acquire(sb.toString(), tvgIds.size + 2)
        statement.bindLong(1, startInclusive)
        statement.bindLong(2, endExclusive)
        tvgIds.forEachIndexed { i, id -> statement.bindString(i + 3, id) }
        return CoroutinesRoom.execute(db!!, false, CancellationSignal(), DatabaseQuery(this, statement, 0)) as List<EpgProgram>
    }

    // The programme on now and every later one, in start order.
    override suspend fun programsForTvgId(tvgId: String, now: Long): List<EpgProgram> {
        // With now 1000, a programme ending at 1000 is excluded, and one running from 900 to 1100
        // is the first row.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM epg_programs WHERE tvgId = ? AND endTime > ? ORDER BY startTime ASC", 2)
        statement.bindString(1, tvgId)
        statement.bindLong(2, now)
        return CoroutinesRoom.execute(db!!, false, CancellationSignal(), DatabaseQuery(this, statement, 0)) as List<EpgProgram>
    }

    override suspend fun currentProgram(tvgId: String): EpgProgram? {
        val now = System.currentTimeMillis()
        // The same instant is bound twice, so start and end are tested against one now; if
        // programmes overlap, DESC LIMIT 1 keeps the one that started latest.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM epg_programs WHERE tvgId = ? AND startTime <= ? AND endTime > ? ORDER BY startTime DESC LIMIT 1", 3)
        statement.bindString(1, tvgId)
        statement.bindLong(2, now)
        statement.bindLong(3, now)
        return CoroutinesRoom.execute(db!!, false, CancellationSignal(), DatabaseQuery(this, statement, 3)) as EpgProgram?
    }

    override fun observeCount(): Flow<Int> {
        val statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM epg_programs", 0)
        // Only invalidations of epg_programs re-run the count and emit a new value.
        return CoroutinesRoom.createFlow(db!!, false, arrayOf("epg_programs"), DatabaseQuery(this, statement, 2)) as Flow<Int>
    }
}
