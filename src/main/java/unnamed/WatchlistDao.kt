package unnamed

import com.brivetor.player.data.models.WatchlistItem

/**
 * Room DAO of the watchlist table. Implemented by WatchlistDaoImpl.
 */
interface WatchlistDao {
    suspend fun findWatchlistItem(channelId: Long, profileId: Long): WatchlistItem?

    suspend fun addToWatchlist(item: WatchlistItem)

    suspend fun removeFromWatchlist(channelId: Long, profileId: Long)

    suspend fun deleteForProfile(profileId: Long)
}
