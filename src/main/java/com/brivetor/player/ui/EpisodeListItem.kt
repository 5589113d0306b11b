/*
 * Renders one episode row of a lazy list as an EpisodeCard. It looks up watch history by the
 * episode's stream URL and finds the episode's position in the flat allEpisodes list by id and
 * season. Play and download clicks go to the caller's callbacks with that position. Download also
 * writes the episode id into the shared queuedEpisodeIds map, which this row reads to show the
 * queued state.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.focus.FocusRequester
import com.brivetor.player.data.models.WatchHistory
import unnamed.EpisodeModel
import unnamed.EpisodePlayItem

class EpisodeListItem(
    private val items: List<EpisodeModel>,
    private val baseUrl: String,
    private val username: String,
    private val password: String,
    private val watchHistoryMap: Map<String, WatchHistory>,
    private val allEpisodes: List<EpisodePlayItem>,
    private val focusTarget: Pair<Int, String>?,
    private val queuedEpisodeIds: SnapshotStateMap<String, Boolean>,
    private val episodeFocusRequester: FocusRequester,
    private val onPlayEpisode: (List<EpisodePlayItem>, Int) -> Unit,
    private val onDownloadEpisode: (EpisodePlayItem) -> Unit
) {
    @Composable
    fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        val episode = this.items[index]
        // Must match the key form used in watchHistoryMap, e.g. id 42 with extension mkv ends in
        // /series/<user>/<pass>/42.mkv.
        val episodeUrl =
            "$baseUrl/series/$username/$password/${episode.id}.${episode.containerExtension}"
        val watchHistory = watchHistoryMap[episodeUrl]
        val episodeId = episode.id
        val episodeSeason = episode.season
        // Remembered so the linear search reruns only when its inputs change; the result is -1
        // when no entry matches.
        val episodeIdx = remember(allEpisodes, episodeId, episodeSeason) {
            allEpisodes.indexOfFirst {
                it.episodeId == episodeId && it.season == episodeSeason
            }
        }
        // focusTarget is (season, episode id), and only the matching row gets the shared
        // requester.
        val isFocusTarget = focusTarget?.let {
            it.first == episodeSeason && it.second == episodeId
        } ?: false
        val isQueued = queuedEpisodeIds.containsKey(episodeId)
        EpisodeCard(
            episode = episode,
            watchHistory = watchHistory,
            isDownloadQueued = isQueued,
            focusRequester = if (isFocusTarget) episodeFocusRequester else null,
            onPlay = remember(episodeIdx, onPlayEpisode, allEpisodes) {
                {
                    if (episodeIdx >= 0) {
                        onPlayEpisode(allEpisodes, episodeIdx)
                    }
                }
            },
            onDownload = remember(allEpisodes, episodeIdx, episode, onDownloadEpisode) {
                {
                    val item = allEpisodes.getOrNull(episodeIdx)
                    if (item != null) {
                        queuedEpisodeIds[episode.id] = true
                        onDownloadEpisode(item)
                    }
                }
            }

        )
    }
}
