package com.brivetor.player.data.models

/**
 * A title on a profile's watchlist; one row per channel and profile.
 */
data class WatchlistItem(
    val channelId: Long,
    val profileId: Long = 1L,
    val name: String,
    val streamUrl: String,
    val logoUrl: String? = null,
    val group: String = "",
    val epgId: String? = null,
    val contentType: String = "LIVE",
    val addedAt: Long = System.currentTimeMillis(),
    val notifyOnAvailable: Boolean = false
)
