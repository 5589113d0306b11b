package com.brivetor.player.util

import android.app.ActivityManager
import android.content.Context
import coil.memory.MemoryCache.Key as MemoryCacheKey
import coil.request.ImageRequest.Builder as ImageRequestBuilder
import unnamed.DeviceMemory as ColorFactory

/**
 * Pre-fetch logos and EPG for the most recently watched live channels
 */
internal suspend fun PredictivePreCache.preCacheTopChannels() {
    // Adjust count based on RAM: low-RAM devices (flagged by the system or 1.5 GB or less)
    // pre-cache fewer channels. The result is computed once and cached.
    val lowRam = ColorFactory.isLowRam ?: run {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        // totalMem is in bytes, so dividing by 1024 * 1024 gives MB. A 2 GB device yields 2048 and
        // is not low-RAM.
        ColorFactory.totalRamMb = memoryInfo.totalMem / (1024 * 1024)
        val low = activityManager.isLowRamDevice || ColorFactory.totalRamMb <= 1536L
        ColorFactory.isLowRam = low
        low
    }
    // Low-RAM devices fetch at most 10 channels and others at most 20.
    val maxChannels = if (lowRam) 10 else 20
    val topChannels = channelSource.getTopViewed(profileManager.getCurrentProfileId(), maxChannels)
    if (topChannels.isEmpty()) return

    // Pre-fetch logos
    topChannels.forEach { history ->
        val logoUrl = history.logoUrl ?: return@forEach
        val request = ImageRequestBuilder(context)
            .data(logoUrl)
            .apply {
                // Small fixed size keeps the cached logos light
                size(64, 64)
                memoryCacheKey(MemoryCacheKey(logoUrl))
            }
            .build()
        imageLoader.enqueue(request)
    }

    // Pre-fetch EPG for top channels (next 3 hours only)
    val now = System.currentTimeMillis()
    // Channels without an EPG id are dropped. If none remain, no EPG request is made.
    val epgChannelIds = topChannels.mapNotNull { it.epgId }
    if (epgChannelIds.isNotEmpty()) {
        // Three hours in milliseconds is 3 * 60 * 60 * 1000 = 10,800,000.
        val windowMs = 3 * 60 * 60 * 1000L
        val startMs = now
        val endMs = now + windowMs
        guideSource.getInWindow(startMs, endMs, epgChannelIds)
    }
}
