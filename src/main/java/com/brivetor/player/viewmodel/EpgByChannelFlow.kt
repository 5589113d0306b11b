package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.ChannelOverride
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Loads the EPG of the given channels from one week back to twelve hours
 * ahead; emits an empty map when there are no channels.
 */
private suspend fun EpgGuideViewModel.epgByChannelFlow(
    collector: kotlinx.coroutines.flow.FlowCollector<Map<String, List<EpgEntity>>>,
    state: Triple<List<ChannelEntity>, List<ChannelOverride>, List<*>>
) {
    val (channels, overrides, _) = state
    val flow: kotlinx.coroutines.flow.Flow<Map<String, List<EpgEntity>>> = if (channels.isEmpty()) {
        flowOf(emptyMap())
    } else {
        val overrideMap = overrides.associateBy { key(it.playlistId, it.streamId) }
        // The window is fixed when this state arrives, so it does not slide between chunks.
        val nowMs = System.currentTimeMillis()
        // 604,800,000 ms is 7 days back, and 43,200,000 ms is 12 hours ahead.
        val fromMs = nowMs - 604_800_000L
        val toMs = nowMs + 43_200_000L
        flow {
            val channelIds = channels.map { key(it.playlistId, it.streamId) }
            // Each query takes at most 900 ids, which stays under SQLite's default limit of 999
            // bound parameters.
            val loadedEpg = mutableMapOf<String, List<EpgEntity>>()
            for (i in channelIds.chunked(900)) {
                val programs = repository.getEpgForChannels(
                    channelIds = i,
                    fromTime = fromMs,
                    toTime = toMs
                )
                val resolved = channelIds.associateWith { channelId ->
                    val override = overrideMap[channelId]
                    // Only ENHANCED overrides get merged programs; every other channel maps to
                    // null.
                    if (override != null && override.epgQuality == EpgQuality.ENHANCED)
                        epgMergeService.getMergedPrograms(channelId, override.epgChannelId)
                    else null
                }
                // Rows are grouped by playlistId_channelId and sorted by start time.
                val dbEpg = programs.groupBy { "${it.playlistId}_${it.channelId}" }.mapValues { it.value.sortedBy { p -> p.startMs } }
                loadedEpg.putAll(dbEpg)
                // On the right side of the plus, merged programs replace database programs under
                // the same key. Each emission carries database programs for every chunk loaded
                // so far.
                emit(loadedEpg.toMap() + resolved.mapNotNull { (k, v) -> v?.let { k to it } })
            }
        }
    }
    collector.emitAll(flow)
}
