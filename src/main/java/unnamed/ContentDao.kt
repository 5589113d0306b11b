package unnamed

import com.brivetor.player.data.models.Channel

/**
 * Catalogue-wide reads and writes over the channels table, with watch history for the
 * recommendations. Implemented by ChannelDao.
 */
interface ContentDao {
    /** Moves every channel URL from [oldHost] to [newHost]. */
    suspend fun rewriteHost(oldHost: String, newHost: String)

    /**
     * Unwatched titles of [contentType] from the groups of the profile's [seedCount] most recently
     * watched titles of that type.
     */
    suspend fun becauseYouWatched(profileId: Long, contentType: String, seedCount: Int, limit: Int): List<Channel>

    /** Titles watched by the profiles that also watched [channelId], most watched first. */
    suspend fun peopleAlsoWatched(channelId: Int, limit: Int): List<Channel>
}
