package com.brivetor.player.data.sync

/**
 * One step of cross-device sync, run by SyncEngine.
 */
interface PushEngine {
    /** Pushes the profile's local changes to the sync backend. */
    suspend fun pushNow(profileId: Long)
}
