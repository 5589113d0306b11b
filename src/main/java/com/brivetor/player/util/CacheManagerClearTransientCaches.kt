package com.brivetor.player.util

import android.util.Log
import androidx.core.content.edit

suspend fun CacheManager.clearTransientCaches(reason: String): Int {
        // 1. Clear the app caches. Each step is wrapped in runCatching so a failure
        // in one cannot stop the rest; a failure here counts as nothing freed.
        val freed = runCatching { appCacheManager.clearAppCacheContents() }.getOrDefault(0L)

        // 2. Clear the cached rows in the database.
        runCatching { cacheSource?.deleteAll() }

        // 3. Drop the EPG refresh timestamps.
        runCatching {
            // Matches the per-source refresh keys and the single universal key.
            val epgKeys = prefs.all.keys
                .filter { it.startsWith("epg_last_refresh_") || it == "universal_epg_last_refresh" }
            // Skips writing prefs when no key matches.
            if (epgKeys.isNotEmpty()) {
                prefs.edit {
                    epgKeys.forEach { remove(it) }
                }
            }
        }

        // 4. Reset the in-memory state held by the expansion store.
        runCatching { expansionStore.clear() }

        return Log.i("CacheManager", "Cleared transient cache — $reason (freed ${android.text.format.Formatter.formatShortFileSize(deviceIdentity.context, freed)})")
    }
