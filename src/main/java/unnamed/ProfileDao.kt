/*
 * Stored profiles: a Flow of all of them, suspending lookups by id, of the default and of the
 * count, and insert, update and delete by id.
 */
package unnamed

import com.brivetor.player.data.models.Profile

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the profiles table. Implemented by ProfileDaoImpl.
 */
interface ProfileDao {
    val allProfiles: Flow<List<Profile>>

    suspend fun getProfileById(id: Long): Profile?

    suspend fun getDefaultProfile(): Profile?

    suspend fun getAllProfilesList(): List<Profile>

    suspend fun countProfiles(): Int

    /**
     * Returns the new row id.
     */
    suspend fun insertProfile(profile: Profile): Long

    suspend fun updateProfile(profile: Profile)

    suspend fun deleteProfileById(id: Long)
}
