package com.brivetor.player.viewmodel

/**
 * Combine step of [EpgGuideViewModel.rawLiveChannels] that bundles two flags
 * and an optional id into a single triple emission.
 */
internal class RawLiveChannelsCombiner {
    /**
     * Pure pass-through: values keep argument order, and a null favoriteId stays null.
     */
    operator fun invoke(
        count: Boolean,
        active: Boolean,
        favoriteId: Long?
    ): Triple<Boolean, Boolean, Long?> =
        Triple(count, active, favoriteId)
}
