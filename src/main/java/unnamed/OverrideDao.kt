/*
 * Reads and writes per-profile overrides of channels and categories: Flow reads keep emitting the
 * profile's rows as they change, suspend reads return one snapshot, and single lookups, upserts
 * and deletes go by key.
 */
package unnamed

import com.brivetor.player.data.models.CategoryOverride
import com.brivetor.player.data.models.ChannelOverride

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the channel_overrides and category_overrides tables. Implemented by
 * OverrideDaoImpl (kind 1).
 */
interface OverrideDao {
    fun getAllChannelOverrides(profileId: Long): Flow<List<ChannelOverride>>

    fun getAllCategoryOverrides(profileId: Long): Flow<List<CategoryOverride>>

    suspend fun getChannelOverrides(profileId: Long): List<ChannelOverride>

    suspend fun getCategoryOverrides(profileId: Long): List<CategoryOverride>

    /**
     * Channel rows are keyed by profile, playlist and stream id; the result is null when none
     * matches.
     */
    suspend fun getChannelOverride(profileId: Long, playlistId: Long, streamId: String): ChannelOverride?

    suspend fun getCategoryOverride(profileId: Long, playlistId: Long, contentType: String, groupName: String): CategoryOverride?

    suspend fun upsertChannel(override: ChannelOverride)

    suspend fun upsertCategory(override: CategoryOverride)

    suspend fun deleteChannel(profileId: Long, playlistId: Long, streamId: String)

    /**
     * Category rows are keyed by profile, playlist, content type and group name.
     */
    suspend fun deleteCategory(profileId: Long, playlistId: Long, contentType: String, groupName: String)

    /** Removes the profile's channel overrides. */
    suspend fun deleteForProfile(profileId: Long)

    /** Removes the profile's category overrides. */
    suspend fun clearForProfile(profileId: Long)
}
