package com.brivetor.player.data

import android.content.Context
import com.brivetor.player.data.models.Profile
import com.brivetor.player.data.models.ProfileType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.stateIn
import unnamed.ProfileDao

/**
 * Manages the active profile and profile CRUD. Holds the current profile selection in memory and
 * persists it so the app reopens to the last profile used.
 */
class ProfileManager(
    context: Context,
    val repository: ProfileDao,
    private val profilePurger: ProfilePurger
) {
    val prefs = context.getSharedPreferences("profile_state", Context.MODE_PRIVATE)

    private val _awaitFirstPlaylist = MutableStateFlow(
        prefs.getBoolean("await_first_playlist", false)
    )
    /**
     * Whether the app is waiting for the first playlist on a newly created profile.
     * Persisted in the profile prefs.
     */
    val awaitFirstPlaylist: StateFlow<Boolean> = _awaitFirstPlaylist.asStateFlow()

    private val _currentProfileId = MutableStateFlow(prefs.getLong("current_profile_id", 1L))
    @get:JvmName("currentProfileIdFlow")
    val currentProfileId: StateFlow<Long> = _currentProfileId.asStateFlow()

    fun currentProfileId(): Long = _currentProfileId.value

    fun getCurrentProfileId(): Long = _currentProfileId.value

    private val _refreshCounter = MutableStateFlow(0)
    val refreshCounter: StateFlow<Int> = _refreshCounter.asStateFlow()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * If the selected id no longer exists, this falls back to the default profile, then to the
     * first one. Eager sharing starts collecting at construction. The value stays null until the
     * repository emits, or when no profiles exist.
     */
    val currentProfile: StateFlow<Profile?> = combine(repository.allProfiles, _currentProfileId) { profiles, id ->
        profiles.find { it.id == id }
            ?: profiles.find { it.isDefault }
            ?: profiles.firstOrNull()
    }.stateIn(scope, SharingStarted.Eagerly, null)

    val activeProfileId: Long
        get() = _currentProfileId.value

    fun activeProfileId(): Long = activeProfileId

    fun setCurrentProfileId(id: Long) {
        _currentProfileId.value = id
        prefs.edit().putLong("current_profile_id", id).apply()
    }

    suspend fun getCurrentProfile(): Profile {
        val id = _currentProfileId.value
        return repository.getProfileById(id)
            ?: repository.getDefaultProfile()
            ?: Profile(id = 1L, name = "Main", isDefault = true)
    }

    suspend fun createProfile(
        name: String,
        type: ProfileType = ProfileType.ADULT,
        avatarId: String = "\uD83D\uDC64",
        pin: String? = null,
        maxRating: String? = null
    ): Long {
        val profile = Profile(
            name = name.trim().ifBlank { "Profile" },
            type = type.name,
            avatar = avatarId,
            pinHash = pin?.let { hashPin(it) },
            maxRating = maxRating
        )
        return repository.insertProfile(profile)
    }

    /**
     * Adopts [cloudId] as the key of the profile. No-op if the profile is gone, the key is blank,
     * or the key already matches.
     */
    suspend fun adoptProfileKey(profileId: Long, cloudId: String) {
        val profile = repository.getProfileById(profileId) ?: return
        if (cloudId.isBlank() || cloudId == profile.profileKey) return
        repository.updateProfile(profile.copy(profileKey = cloudId))
    }

    suspend fun renameProfile(id: Long, newName: String) {
        val profile = repository.getProfileById(id) ?: return
        val trimmed = newName.trim()
        // A blank or unchanged name skips the write.
        if (trimmed.isNotBlank() && trimmed != profile.name) {
            repository.updateProfile(profile.copy(name = trimmed))
        }
    }

    suspend fun setPin(id: Long, pin: String?) {
        val profile = repository.getProfileById(id) ?: return
        // Passing null clears the PIN, after which verifyPin accepts anything.
        repository.updateProfile(profile.copy(pinHash = pin?.let { hashPin(it) }))
    }

    suspend fun verifyPin(id: Long, pin: String): Boolean {
        val profile = repository.getProfileById(id) ?: return false
        // A profile with no PIN accepts any input.
        val stored = profile.pinHash ?: return true
        val hashed = hashPin(pin)
        // Both values come from hashPin and are 64 characters, so this check mainly keeps the
        // indexed loop in bounds.
        if (stored.length != hashed.length) return false
        // Constant-time comparison of the two hashes.
        var diff = 0
        // The differing bits from every position are ORed together, so the loop never stops early
        // at the first mismatch.
        stored.indices.forEach { diff = diff or (stored[it].code xor hashed[it].code) }
        return diff == 0
    }

    suspend fun deleteProfile(id: Long) {
        // Profile 1 is never deleted here. It is also the fallback selection below and in
        // getCurrentProfile.
        if (id == 1L) return
        profilePurger.purgeProfileData(id)
        repository.deleteProfileById(id)
        prefs.edit().remove("vpn_enabled_$id").apply()
        if (_currentProfileId.value == id) {
            setCurrentProfileId(1L)
        }
    }

    suspend fun countProfiles(): Int = repository.countProfiles()

    /**
     * True when a profile with [id] still exists on this device.
     */
    suspend fun profileExists(id: Long): Boolean = repository.getProfileById(id) != null

    /**
     * Removes the profile with [id] from this device. Returns true when the device has no
     * profiles left, false when profiles remain.
     *
     * Unlike [deleteProfile], this never resets the current selection to profile 1. If other
     * profiles remain, the selection is moved to a surviving profile.
     */
    suspend fun removeProfileFromDevice(id: Long): Boolean {
        val allProfiles = repository.getAllProfilesList()
        // For an unknown id nothing is removed, and the result only reports whether the device
        // already has no profiles.
        if (allProfiles.none { it.id == id }) return allProfiles.isEmpty()
        val remaining = allProfiles.filter { it.id != id }

        profilePurger.purgeProfileData(id)
        prefs.edit().remove("vpn_enabled_$id").apply()

        if (remaining.isEmpty()) {
            repository.deleteProfileById(id)
            // Without this key, the next read of the selection falls back to 1L.
            prefs.edit().remove("current_profile_id").apply()
            prefs.edit()
                .remove("profiles_onboarded")
                .remove("await_first_playlist")
                .apply()
            _awaitFirstPlaylist.value = false
            return true
        }

        // If the removed profile was the default, promote a survivor first.
        if (allProfiles.firstOrNull { it.id == id }?.isDefault == true) {
            repository.updateProfile(remaining.first().copy(isDefault = true))
        }
        repository.deleteProfileById(id)

        // Re-point the selection at a surviving profile.
        if (_currentProfileId.value == id) {
            // The rows in remaining were read before any promotion, so a newly promoted survivor
            // is reached through remaining.first().
            val fallback = remaining.firstOrNull { it.isDefault } ?: remaining.first()
            setCurrentProfileId(fallback.id)
        }
        return false
    }

    suspend fun makeOwner(id: Long) {
        val profile = repository.getProfileById(id) ?: return
        repository.getAllProfilesList()
            .filter { it.isDefault && it.id != id }
            .forEach { repository.updateProfile(it.copy(isDefault = false)) }
        repository.updateProfile(profile.copy(isDefault = true))
        // This profile's flag is set and every other profile's isDefault flag is cleared.
        setCurrentProfileId(id)
    }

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
        repository.getProfileById(_currentProfileId.value)

    suspend fun getProfileKey(profileId: Long): String? =
        repository.getProfileById(profileId)?.profileKey

    fun triggerRefresh() {
        // The counter only increases, and observers react to each change as a refresh signal.
        _refreshCounter.value += 1
    }

    companion object {
        fun hashPin(pin: String): String {
            val digest = java.security.MessageDigest.getInstance("SHA-256")
            // The prefix is part of every stored hash, so changing it makes every saved PIN fail
            // verifyPin. The 32 digest bytes become 64 lowercase hex characters.
            val salted = "velmora-profile-pin-v1:$pin"
            return digest.digest(salted.toByteArray()).joinToString("") {
                "%02x".format(it)
            }
        }
    }
}
