package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.CategoryOverride
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ChannelOverride
import com.brivetor.player.data.models.EpgProgram

/**
 * Given a set of visible channels + the current window + the override maps,
 * maps each channel id to its matching programmes and shifts them by the
 * effective EPG offset.
 */
internal class EpgByChannelMapper(
    private val channels: List<Channel>,
    private val model: EpgGuideViewModel,
    private val windowStart: Long,
    private val windowEnd: Long,
    private val ovByKey: Map<String, ChannelOverride>,
    private val catOv: List<CategoryOverride>
) {
    suspend fun map(): Map<String, List<EpgProgram>> {
        // 1) Primary fetch by epgId (one query).
        val epgIds = channels.map { it.epgId ?: it.id.toString() }
        // Keys are epgId or, when it is null, the channel id as text; every lookup below uses the
        // same rule.
        val byEpgId = model.repository
            .epgGetInWindowBatch(ArrayList(epgIds), windowStart, windowEnd)
            .toMutableMap()

        // 2) Name-fallback for channels whose epgId didn't match.
        //    Don't override an exact epgId match.
        val byName = LinkedHashMap<String, List<EpgProgram>>()
        for (ch in channels) {
            // Only channels with an exact match seed the name map; putIfAbsent keeps the first
            // channel's programmes when names collide.
            val progs = byEpgId[ch.epgId ?: ch.id.toString()] ?: continue
            val normName = model.xmltvParser.normalizeChannelName(ch.name)
            if (normName.isNotEmpty()) byName.putIfAbsent(normName, progs)
        }
        if (byName.isNotEmpty()) {
            for (ch in channels) {
                val key = ch.epgId ?: ch.id.toString()
                if (byEpgId.containsKey(key)) continue
                // An empty normalized name is never stored as a key, so it never finds programmes
                // here.
                val progs = byName[model.xmltvParser.normalizeChannelName(ch.name)] ?: continue
                byEpgId[key] = progs
            }
        }

        // 3) Apply offset shift last so the merged result uses the final
        //    programme map.
        if (ovByKey.isNotEmpty() || catOv.isNotEmpty()) {
            val shiftedKeys = HashSet<String>()
            for (ch in channels) {
                val offsetMin = model.offsetFor(ch, ovByKey, catOv)
                if (offsetMin == 0) continue
                val key = ch.epgId ?: ch.id.toString()
                if (!shiftedKeys.add(key)) continue
                val progs = byEpgId[key] ?: continue
                // Start and end shift together, keeping durations; e.g. -90 minutes gives
                // -5,400,000 ms.
                val shiftMs = offsetMin * 60_000L
                byEpgId[key] = progs.map {
                    it.copy(
                        startTime = it.startTime + shiftMs,
                        endTime = it.endTime + shiftMs
                    )
                }
            }
        }
        return byEpgId
    }
}
