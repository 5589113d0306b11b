package unnamed

/**
 * Room DAO of the channel_overrides and category_overrides tables. Implemented by
 * OverrideDaoImpl (kind 1).
 */
interface OverrideDao {
    /** Removes the profile's channel overrides. */
    suspend fun deleteForProfile(profileId: Long)

    /** Removes the profile's category overrides. */
    suspend fun clearForProfile(profileId: Long)
}
