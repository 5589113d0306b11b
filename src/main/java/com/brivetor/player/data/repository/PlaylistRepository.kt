package com.brivetor.player.data.repository

import com.brivetor.player.data.sync.SyncEngine
import com.brivetor.player.data.sync.pushSoon
import com.brivetor.player.parser.XtreamApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.XtreamCredentials

class PlaylistRepository(
    private val profileManager: ProfileManager,
    private val watchHistoryDao: WatchHistoryDao,
    private val xtreamApi: XtreamApi,
    private val syncEngine: SyncEngine,
) {
    /** Marks the active profile's watch history as watched, then schedules a sync. */
    suspend fun setMarkedWatched() {
        // The profile is read once per call, so only this profile's history is marked.
        val pid = profileManager.activeProfileId()
        watchHistoryDao.markMineWatched(pid)
        // Scheduled only after the DAO write returns, so the pushed state already holds the
        // watched rows.
        syncEngine.pushSoon()
    }

    /**
     * Validates Xtream username/password.
     * Returns `false` only when the server reports bad credentials, `true` otherwise.
     */
    suspend fun validateCredentials(
        creds: XtreamCredentials,
    ): Boolean = withContext(Dispatchers.IO) {
        xtreamApi.checkAuth(creds) != XtreamApiClient.AuthCheck.BAD_CREDENTIALS
    }
}
