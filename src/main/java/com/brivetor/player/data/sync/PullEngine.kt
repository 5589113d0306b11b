package com.brivetor.player.data.sync

/**
 * One step of cross-device sync, run by SyncEngine.
 */
interface PullEngine {
    /** Binds the profile to its cloud copy and pulls it for the first time. */
    suspend fun bindAndFirstPull(profileId: Long)
}
