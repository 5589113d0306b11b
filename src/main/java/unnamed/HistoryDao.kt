package unnamed

import com.brivetor.player.data.models.WatchHistory

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the watch_history table. Implemented by HistoryDaoImpl.
 */
interface HistoryDao {
    suspend fun find(channelId: Long, profileId: Long): WatchHistory?

    suspend fun upsert(history: WatchHistory)

    suspend fun getAllAscending(): List<WatchHistory>

    fun observeContinueWatching(profileId: Long): Flow<List<WatchHistory>>

    /** The profile's whole history, newest first. */
    fun watchHistoryFlow(profileId: Long): Flow<List<WatchHistory>>

    suspend fun remapChannel(newChannelId: Long, oldChannelId: Long, profileId: Long)

    suspend fun deleteSeries(profileId: Long, seriesStreamId: String)

    suspend fun deleteChannel(channelId: Long, profileId: Long)

    suspend fun markMineWatched(profileId: Long)

    suspend fun deleteAll()

    suspend fun deleteForProfile(profileId: Long)

    /** Moves every saved stream URL from [oldHost] to [newHost]. */
    suspend fun rewriteHost(oldHost: String, newHost: String)
}
