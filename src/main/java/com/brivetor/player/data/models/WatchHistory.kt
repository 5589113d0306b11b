package com.brivetor.player.data.models

/**
 * watchedAt is read from the wall clock only when an instance is built without it, so copy() keeps
 * the earlier time. Equality compares every field, so two entries for one channel differ by
 * watchedAt or position.
 */
data class WatchHistory(
    val channelId: Long,
    val name: String,
    val streamUrl: String,
    val logoUrl: String? = null,
    val group: String = "",
    val epgId: String? = null,
    val contentType: String = "LIVE",
    val watchedAt: Long = System.currentTimeMillis(),
    val positionMs: Long = 0L,   // resume position for VOD
    val durationMs: Long = 0L,   // total duration for VOD
    val profileId: Long = 1L,
    val audioGroupIndex: Int = -1,
    val subtitleGroupIndex: Int = -1,
    val markedWatched: Boolean = false,
    // Series episode navigation (for "next episode" feature)
    val seriesStreamId: String? = null,
    val seriesName: String? = null,
    val seasonNum: Int = 0,
    val episodeNum: Int = 0,
    val episodeId: String? = null,
    val containerExt: String? = null,
    val seriesInfoUrl: String? = null,
    // Pre-calculated next episode
    val nextSeasonNum: Int = 0,
    val nextEpisodeNum: Int = 0,
    val nextEpisodeId: String? = null,
    val nextContainerExt: String? = null,
    // Hides the entry from "continue watching"
    val hiddenFromContinue: Boolean = false,
    val playlistHash: String? = null,
)
