package com.brivetor.player.viewmodel

import android.util.Log
import com.brivetor.player.data.models.Channel

/**
 * Catchup window fetcher:
 *  - Pick channels that have a catchupType and whose EPG id hasn't been
 *    fetched yet this session (tracked in [EpgGuideViewModel.fetchedCatchupIds]).
 *    Picked channels are marked as fetched right away.
 *  - One batched [com.brivetor.player.data.repository.IptvRepository.refreshCatchupEpgForChannels]
 *    call fetches the catchup EPG for those channels.
 *
 * Toggles [EpgGuideViewModel._catchupLoading] while the fetch is in flight.
 */
internal class CatchupFetcher(private val model: EpgGuideViewModel) {

    /**
     * Fetch the catchup EPG window for any as-yet-unfetched channels in [channels].
     * Returns immediately if there's nothing to do.
     */
    suspend operator fun invoke(channels: List<Channel>) {
        // add returns false for a key already in the set, so this both filters and marks; a
        // duplicate key in one call is fetched once.
        val uncached = channels.filter { ch ->
            ch.catchupType != null &&
                model.fetchedCatchupIds.add(ch.epgId ?: ch.id.toString())
        }
        if (uncached.isEmpty()) return

        // Keys stay marked even if the fetch throws, so a failed channel is not retried this
        // session; finally always clears the flag.
        model._catchupLoading.value = true
        try {
            model.repository.refreshCatchupEpgForChannels(ArrayList(uncached))
        } catch (e: Exception) {
            Log.e("EpgGuideVM", "Catchup fetch failed: ${e.message}", e)
        } finally {
            model._catchupLoading.value = false
        }
    }
}
