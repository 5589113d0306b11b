package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.CategoryOverride
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ChannelOverride

/**
 * Bundles the channels, channel overrides and category overrides into a triple
 * for the [EpgGuideViewModel.epgByChannel] combine. The day offset input is
 * not part of the result.
 */
internal class EpgInputBundler {
    /**
     * dayOffset is taken and dropped, so the triple carries only the channels and the two override
     * lists.
     */
    operator fun invoke(
        channels: List<Channel>,
        dayOffset: Int,
        overrides: List<ChannelOverride>,
        catOv: List<CategoryOverride>
    ): Triple<List<Channel>, List<ChannelOverride>, List<CategoryOverride>> =
        Triple(channels, overrides, catOv)
}
