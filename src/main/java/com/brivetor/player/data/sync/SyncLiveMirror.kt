package com.brivetor.player.data.sync

/**
 * One step of cross-device sync, run by SyncEngine.
 */
interface SyncLiveMirror {
    /** Applies the mirrored library state to the profile. */
    suspend fun applyMirror(profileId: Long)
}
