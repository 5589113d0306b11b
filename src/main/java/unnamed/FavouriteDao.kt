package unnamed

import com.brivetor.player.data.models.Favourite

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the favourites table. Implemented by FavouritesDaoImpl; toggle is built on
 * findFavourite, addFavourite and removeFavouriteById (DaoTransactions.kt).
 */
interface FavouriteDao {
    suspend fun findFavourite(channelId: Long, profileId: Long): Favourite?

    suspend fun addFavourite(favourite: Favourite)

    suspend fun removeFavouriteById(channelId: Long, profileId: Long)

    suspend fun getAll(): List<Favourite>

    fun observeForProfile(profileId: Long): Flow<List<Favourite>>

    fun observeForProfileAndType(profileId: Long, contentType: String): Flow<List<Favourite>>

    suspend fun deleteForProfile(profileId: Long)

    suspend fun remapChannel(newChannelId: Long, oldChannelId: Long, profileId: Long)

    /** Moves every saved stream URL from [oldHost] to [newHost]. */
    suspend fun rewriteHost(oldHost: String, newHost: String)
}
