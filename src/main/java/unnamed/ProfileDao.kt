package unnamed

import com.brivetor.player.data.models.Profile

/**
 * Room DAO of the profiles table. Implemented by ProfileDaoImpl.
 */
interface ProfileDao {
    suspend fun getProfileById(id: Long): Profile?

    suspend fun insertProfile(profile: Profile): Long
}
