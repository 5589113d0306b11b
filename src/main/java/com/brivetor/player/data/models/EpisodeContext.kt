/*
 * Identifies a series episode and an optional next one. The next-episode fields default to zero or
 * null when they are omitted.
 */
package com.brivetor.player.data.models

data class EpisodeContext(
    val seriesStreamId: String,
    val seriesName: String,
    val seriesInfoUrl: String,
    val seasonNum: Int,
    val episodeNum: Int,
    val episodeId: String,
    val containerExt: String,
    val nextSeasonNum: Int = 0,
    val nextEpisodeNum: Int = 0,
    val nextEpisodeId: String? = null,
    val nextContainerExt: String? = null
)
