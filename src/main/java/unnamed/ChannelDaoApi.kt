/*
 * Declares the channel-table queries that the rest of the app reaches through AppDatabase. Suspend
 * functions run once: they return a snapshot or finish a write. Flow functions keep emitting as
 * Room sees the table change. Rows are looked up by id, by playlist and stream id, by name, by
 * content type or by group.
 */
package unnamed

import com.brivetor.player.data.models.Channel

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the channels table, as AppDatabase hands it out. Implemented by ChannelDao.
 */
interface ChannelDaoApi : ContentDao {
    suspend fun getChannelsByTypeInPlaylist(playlistId: Long, contentType: String): List<Channel>

    suspend fun getChannelPage(contentType: String, limit: Int, offset: Int): List<Channel>

    suspend fun getChannelsByTmdbIds(contentType: String, tmdbIds: List<Int>): List<Channel>

    /**
     * Returns group names for one content type only; observeAllGroups below ignores the type.
     */
    fun getGroupNames(playlistId: Long, contentType: String): Flow<List<String>>

    /** Every group of the playlist, whatever its content type. */
    fun observeAllGroups(playlistId: Long): Flow<List<String>>

    /**
     * Single-row lookups return Channel?, where null means no row matched, so every caller must
     * handle the miss.
     */
    suspend fun findChannelById(id: Long): Channel?

    suspend fun findChannelByStreamId(playlistId: Long, streamId: String): Channel?

    suspend fun findSeriesByStreamId(playlistId: Long, streamId: String): Channel?

    suspend fun findSeriesByNameInPlaylist(playlistId: Long, title: String): Channel?

    suspend fun findSeriesByOriginalNameInPlaylist(playlistId: Long, originalName: String): Channel?

    suspend fun deletePlaylistChannels(playlistId: Long)

    suspend fun insertPlaylistChannels(channels: List<Channel>)

    suspend fun deleteAll()

    suspend fun findByPlaylist(playlistId: Long): List<Channel>

    suspend fun findLiveChannels(): List<Channel>

    fun observeByTypeInPlaylist(playlistId: Long, contentType: String): Flow<List<Channel>>

    fun observeChannelsByGroup(playlistId: Long, group: String): Flow<List<Channel>>

    fun observeChannelCount(contentType: String): Flow<Int>

    /**
     * Takes two query strings, the second for groups, and returns a live Flow rather than one
     * result.
     */
    fun searchChannels(query: String, groupQuery: String): Flow<List<Channel>>

    suspend fun selectDistinctEpgIds(): List<String>

    fun observeChannelsByType(contentType: String): Flow<List<Channel>>

    suspend fun countByContentType(contentType: String): Int

    suspend fun getNamesByContentType(contentType: String): List<String>

    suspend fun streamIdsInGroup(playlistId: Long, group: String): List<String>
}
