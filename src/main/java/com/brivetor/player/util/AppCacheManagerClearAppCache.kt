package com.brivetor.player.util

import unnamed.ContentCache
import unnamed.FileUtils

/**
 * Returns the bytes counted as reclaimed. Sizes are taken before each clear, so this is an
 * estimate even when a delete fails.
 */
suspend fun AppCacheManager.clearAppCacheContents(): Long {
        var bytes = 0L

        // 1. OkHttp response cache. Its size before eviction counts as reclaimed.
        okHttpClient.cache?.let { cache ->
            bytes += cache.size()
            cache.evictAll()
        }

        // 2. Coil memory cache
        imageLoader.memoryCache?.clear()

        // 3. Coil disk cache, sized from its directory before it is cleared.
        imageLoader.diskCache?.let { disk ->
            bytes += AppCacheManager.sizeOf(FileUtils.resolveCacheDir(context.cacheDir))
            disk.clear()
        }

        // 4. In-memory caches held elsewhere in the app.
        streamValidator.cache.clear()
        synchronized(ContentCache.INSTANCE) {
            ContentCache.entries.clear()
        }

        // 5. Everything left under the internal and external cache directories:
        // each entry is sized, then deleted best-effort.
        val dirs = arrayOf(context.cacheDir, context.externalCacheDir)
        // externalCacheDir is null when external storage is unavailable, so only the internal
        // directory is walked then.
        for (dir in dirs.filterNotNull()) {
            dir.listFiles()?.forEach { file ->
                bytes += AppCacheManager.sizeOf(file)
                file.deleteRecursively()
            }
        }
        return bytes
    }
