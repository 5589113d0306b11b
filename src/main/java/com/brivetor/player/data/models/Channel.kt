package com.brivetor.player.data.models

import androidx.compose.runtime.Immutable

@Immutable
data class Channel(
    val id: Long = 0,
    val playlistId: Long,
    val streamId: String = "",
    val name: String,
    val streamUrl: String,
    val logoUrl: String? = null,
    val group: String = "Uncategorized",
    val epgId: String? = null,
    val sortOrder: Int = 0,
    val contentType: String = "LIVE",
    // null when the channel has no catch-up
    val catchupType: String? = null,
    val catchupSource: String? = null,
    val catchupDays: Int = 0,
    // TMDB id, null when unknown
    val tmdbId: Int? = null
)
