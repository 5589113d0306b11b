/*
 * Suspending reads and writes of stored playlists, plus a Flow of the full list for observers.
 */
package unnamed

import com.brivetor.player.data.models.Playlist

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the playlists table. Implemented by OverrideDaoImpl (kind 2).
 */
interface PlaylistDao {
    fun observeAll(): Flow<List<Playlist>>

    suspend fun getAll(): List<Playlist>

    suspend fun getById(id: Long): Playlist?

    suspend fun insert(playlist: Playlist): Long

    suspend fun delete(playlist: Playlist)

    suspend fun deleteAll()

    /**
     * Takes the timestamp before the id, unlike updateUrl, which takes the id first.
     */
    suspend fun setLastUpdated(timestamp: Long, id: Long)

    suspend fun updateUrl(id: Long, url: String, serverId: String?)
}
