package com.brivetor.player.data

import com.brivetor.player.data.models.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class ProfileManager(private val repository: ProfileDao) {

    /**
     * Starts at 0, so until an id is set, currentProfile falls back to the default profile unless
     * one has id 0.
     */
    private val currentProfileId = MutableStateFlow(0L)

    // The selected profile, falling back to the default profile when the selected id is not in the list.
    val currentProfile: Flow<Profile?> =
        combine(repository.observeProfiles(), currentProfileId) { profiles, id ->
            profiles.firstOrNull { it.id == id } ?: profiles.firstOrNull { it.isDefault }
        }

    fun setCurrentProfileId(id: Long) { currentProfileId.value = id }

    /**
     * If no profile has the selected id, this inserts a new default profile instead of renaming
     * one, then selects it.
     */
    suspend fun ensureOwner(name: String): Long {
        val trimmed = name.trim()
        val existing = getCurrent()
        val id = if (existing == null) {
            repository.insertProfile(Profile(name = trimmed, isDefault = true))
        } else {
            repository.updateProfile(existing.copy(name = trimmed))
            existing.id
        }
        setCurrentProfileId(id)
        return id
    }

    /**
     * Unlike currentProfile, there is no default fallback here, so this can be null while
     * currentProfile emits a profile.
     */
    suspend fun getCurrent(): Profile? =
        repository.getProfileById(currentProfileId.value)

    suspend fun getProfileKey(profileId: Long): String? =
        repository.getProfileById(profileId)?.profileKey
}
