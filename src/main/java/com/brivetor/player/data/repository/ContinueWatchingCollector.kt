package com.brivetor.player.data.repository

import android.net.Uri
import com.brivetor.player.data.models.WatchHistory
import kotlinx.coroutines.flow.FlowCollector

/**
 * Continue Watching collector.
 *
 * - One row per title (dedupe), keeping the order of the incoming list, at most eight rows.
 * - Fully-watched movies / series episodes are left out; Continue Watching is strictly
 *   in-progress.
 *
 * Series episodes that finished become a "next episode" row built from the recorded
 * next episode id.
 */
internal class ContinueWatchingCollector(
    private val downstream: FlowCollector<List<WatchHistory>>,
    private val playlistRepository: PlaylistRepository,
) : FlowCollector<List<WatchHistory>> {
    override suspend fun emit(value: List<WatchHistory>) {
        val seen = mutableSetOf<String>()
        val out = mutableListOf<WatchHistory>()
        for (h in value) {
            // All episodes of a series share one key, so only the first entry for that series in
            // the incoming list can produce a row. Movies are keyed by streamUrl.
            val key = h.seriesStreamId?.let { "s:$it" } ?: ("m:" + h.streamUrl)
            // The key is marked seen before the hidden check, so a hidden entry also suppresses
            // later entries of the same title.
            if (!seen.add(key)) continue
            if (h.hiddenFromContinue) continue
            if (!playlistRepository.isWatched(h)) {
                out.add(h)
                if (out.size >= 8) break
                continue
            }
            // Completed: only a series episode with a known next episode becomes a row.
            if (h.seriesStreamId == null || h.nextEpisodeId == null) continue
            val infoUrl = h.seriesInfoUrl
            if (infoUrl.isNullOrBlank()) continue
            // Build the next-episode play URL from the Xtream base + stored credentials.
            val base = Uri.parse(infoUrl)
            val root = "${base.scheme}://${base.host}${if (base.port > 0) ":${base.port}" else ""}"
            val username = base.getQueryParameter("username").orEmpty()
            val password = base.getQueryParameter("password").orEmpty()
            val ext = h.nextContainerExt ?: h.containerExt ?: "mkv"
            val url = "$root/series/$username/$password/${h.nextEpisodeId}.$ext"
            // For example, "Show - S01E05" gives family "Show" and label "Show - S01E06".
            val family = h.name.substringBefore(" - S").ifBlank { h.name }
            val label = "$family - S${h.nextSeasonNum.toString().padStart(2, '0')}" +
                "E${h.nextEpisodeNum.toString().padStart(2, '0')}"
            // The id is the URL hash masked to a non-negative value. The position is reset so the
            // row starts fresh.
            out.add(
                h.copy(
                    channelId = url.hashCode().toLong() and 0x7fffffffL,
                    streamUrl = url,
                    name = label,
                    positionMs = 0L,
                    durationMs = 0L,
                    markedWatched = false,
                    seasonNum = h.nextSeasonNum,
                    episodeNum = h.nextEpisodeNum,
                    episodeId = h.nextEpisodeId,
                    containerExt = ext,
                    nextSeasonNum = 0,
                    nextEpisodeNum = 0,
                    nextEpisodeId = null,
                    nextContainerExt = null,
                    hiddenFromContinue = false,
                ),
            )
            // The cap of eight also counts next-episode rows.
            if (out.size >= 8) break
        }
        // An empty list is still emitted.
        downstream.emit(out)
    }
}
