package com.brivetor.player.data.models

/**
 * Per-profile settings for one stream. copy() keeps the old updatedAt unless it is passed.
 */
data class ChannelOverride(
    val profileId: Long,
    val playlistId: Long,
    val streamId: String,
    // null keeps the name from the playlist
    val customName: String? = null,
    // EPG offset in minutes
    val epgOffsetMin: Int = 0,
    val hidden: Boolean = false,
    val locked: Boolean = false,
    val updatedAt: Long = System.currentTimeMillis()
)
