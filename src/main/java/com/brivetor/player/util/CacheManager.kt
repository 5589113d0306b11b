/*
 * Gates cache flushes and one-time migrations on values persisted in SharedPreferences.
 * applyRemoteEpoch compares a server-supplied epoch with the last applied one, skips while
 * playback is active, clears transient caches on the IO dispatcher and only then records the
 * epoch, so an epoch deferred during playback is retried on a later call. runMigrations resets the
 * expansion store once and removes EPG refresh timestamps whenever the installed version code
 * differs from the stored one.
 */
package com.brivetor.player.util

import android.content.SharedPreferences
import android.os.Build
import com.brivetor.player.player.PlaybackState
import com.brivetor.player.player.PlayerManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.brivetor.player.util.clearTransientCaches as clearTransientCachesNow
import unnamed.EpgDao as CacheSource
import unnamed.DeviceIdentity
import unnamed.ExpansionStore

class CacheManager(
    val appCacheManager: AppCacheManager,
    val deviceIdentity: DeviceIdentity,
    val expansionStore: ExpansionStore,
    val cacheSource: CacheSource?,
    val playerManager: PlayerManager,
    val prefs: SharedPreferences,
) {

    /** Applies a new remote cache epoch, flushing caches once if safe. */
    suspend fun applyRemoteEpoch(epoch: Long) {
        // Non-positive epochs, including the 0 that callers pass when the server sends none, mean
        // there is nothing to apply.
        if (epoch <= 0L) return
        val applied = prefs.getLong(PREF_APPLIED_EPOCH, 0L)
        // Epochs only move forward: with 5 applied, an epoch of 5 or 4 returns here and 6
        // proceeds.
        if (epoch <= applied) return
        // Never flush while the user is actively watching.
        val state = playerManager.playerState.value.playbackState
        // The epoch is not stored on this path, so a later call with the same value can still
        // flush once playback stops.
        if (state == PlaybackState.PLAYING || state == PlaybackState.BUFFERING || state == PlaybackState.PAUSED) return
        clearTransientCaches("remote cache epoch $applied → $epoch")
        // Written only after the clear returns; if clearing throws, the epoch stays unapplied and
        // a later call tries again.
        prefs.edit().putLong(PREF_APPLIED_EPOCH, epoch).apply()
    }

    /** Clears transient caches on the IO dispatcher; [reason] describes the trigger. */
    private suspend fun clearTransientCaches(reason: String) {
        withContext(Dispatchers.IO) {
            clearTransientCachesNow(reason)
        }
    }

    /** Runs one-shot migrations; a no-op once they have run. */
    fun runMigrations() {
        val current = prefs.getInt(PREF_MIGRATION_VERSION, 0)
        // Migration 1 is marked done even if the reset fails, because runCatching swallows the
        // failure.
        if (current < 1) {
            runCatching { expansionStore.reset() }
            prefs.edit().putInt(PREF_MIGRATION_VERSION, 1).apply()
        }
        // Invalidate EPG freshness timestamps once per versionCode change.
        val context = deviceIdentity.context
        val versionCode = try {
            val packageManager = context.packageManager
            val info = packageManager.getPackageInfo(context.packageName, 0)
            // Uses longVersionCode on API 28 and newer and the legacy int otherwise; any lookup
            // failure yields -1.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode
            else @Suppress("DEPRECATION") info.versionCode.toLong()
        } catch (e: Exception) {
            -1L
        }
        // Zero or -1 means the version is unknown, so neither the purge nor the stored code is
        // touched.
        if (versionCode > 0) {
            val lastVersionCode = prefs.getLong(PREF_LAST_VERSION_CODE, -1L)
            if (lastVersionCode != versionCode) {
                if (lastVersionCode != -1L) {
                    // Skipped on the first-ever run.
                    runCatching {
                        // Matches every per-source timestamp by prefix plus the single universal
                        // key; removing them makes EPG data count as stale.
                        val epgKeys = prefs.all.keys.filter { key ->
                            key.startsWith("epg_last_refresh_") || key == "universal_epg_last_refresh"
                        }
                        if (epgKeys.isNotEmpty()) {
                            prefs.edit().apply { epgKeys.forEach { key -> remove(key) } }.apply()
                        }
                    }
                }
                // Stored even on the first run, so only later version changes trigger the purge.
                prefs.edit().putLong(PREF_LAST_VERSION_CODE, versionCode).apply()
            }
        }
    }

    companion object {
        private const val PREF_APPLIED_EPOCH = "cache_applied_epoch"
        private const val PREF_MIGRATION_VERSION = "cache_migration_version"
        private const val PREF_LAST_VERSION_CODE = "cache_last_version_code"
    }
}
