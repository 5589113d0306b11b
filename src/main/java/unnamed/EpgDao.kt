/*
 * Declares the suspend reads and writes on stored EPG programmes, plus a row count callers observe
 * as a Flow.
 */
package unnamed

import com.brivetor.player.data.models.EpgProgram

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the epg_programs table. Implemented by EpgDaoImpl.
 */
interface EpgDao {
    suspend fun insertAll(programs: List<EpgProgram>)

    suspend fun deleteOlderThan(cutoff: Long)

    suspend fun deleteAll()

    suspend fun distinctTvgIds(): List<String>

    /**
     * The start is inclusive and the end exclusive, matching the overlap test in EpgDaoImpl.
     */
    suspend fun getInWindow(startInclusive: Long, endExclusive: Long, tvgIds: List<String>): List<EpgProgram>

    suspend fun programsForTvgId(tvgId: String, now: Long): List<EpgProgram>

    suspend fun currentProgram(tvgId: String): EpgProgram?

    fun observeCount(): Flow<Int>
}
