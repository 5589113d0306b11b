package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.CategoryOverride
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ChannelOverride
import com.brivetor.player.data.models.EpgProgram
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Builds the per-channel EPG-by-id map on the IO dispatcher by:
 *  1. Fetching programs in the requested window keyed by epgId.
 *  2. Building a normalized-channel-name -> programs fallback map from the
 *     fetched window so channels whose epgId doesn't match still surface
 *     their programs by name.
 *  3. Merging the two (programmes-from-id take precedence, name fallback
 *     only fills for channels without an id match).
 *  4. Shifting programmes by the effective EPG offset of each channel.
 *
 * The resulting map is emitted to the collector.
 */
internal class EpgByChannelEmitter(
    private val channels: List<Channel>,
    private val model: EpgGuideViewModel,
    private val windowStart: Long,
    private val windowEnd: Long,
    private val ovByKey: Map<String, ChannelOverride>,
    private val catOv: List<CategoryOverride>
) {
    suspend operator fun invoke(
        collector: FlowCollector<Map<String, List<EpgProgram>>>
    ) {
        // The mapper's repository queries run on the IO dispatcher, but emit stays outside
        // withContext because a Flow must emit from the collector's context.
        val byEpgId = withContext(Dispatchers.IO) {
            EpgByChannelMapper(channels, model, windowStart, windowEnd, ovByKey, catOv).map()
        }
        collector.emit(byEpgId)
    }
}
