package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.brivetor.player.data.models.Channel
import kotlinx.coroutines.delay
import unnamed.EpisodeModel

/**
 * Scroll the channel list to the focus target channel, then consume the
 * one-shot target. No-op when [focusTargetChannelId] is null or the channel
 * is not in [channels]. A failed scroll still consumes the target.
 */
internal suspend fun scrollToFocusTarget(
    focusTargetChannelId: Long?,
    channels: List<Channel>,
    onFocusTargetConsumed: () -> Unit,
    listState: LazyListState,
) {
    val targetId = focusTargetChannelId ?: return
    val index = channels.indexOfFirst { it.id == targetId }
    // A target absent from channels stays unconsumed.
    if (index < 0) return
    // Any throwable, cancellation included, is swallowed, so the target is still consumed.
    try { listState.scrollToItem(index) } catch (e: Throwable) {}
    onFocusTargetConsumed()
}

/**
 * Scroll to and focus the target episode
 */
suspend fun scrollToFocusTarget(
    focusTarget: Pair<Int, String>?,
    lifecycleOwner: LifecycleOwner,
    isLoading: MutableState<Boolean>,
    seasonMap: MutableState<Map<Int, List<EpisodeModel>>>,
    selectedSeason: MutableState<Int>,
    episodeListState: LazyListState,
    episodeFocusRequester: FocusRequester
) {
    // The first value is the season number and the second is the episode id.
    val target = focusTarget ?: return
    if (isLoading.unwrapBoolean() || seasonMap.value.isEmpty()) return
    // The block runs again each time the owner returns to RESUMED and is cancelled when it drops
    // below that state.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // Ensure correct season is selected first
        if (target.first in seasonMap.value.keys) {
            // When the target season is absent, the search below looks in whichever season is
            // already selected.
            selectedSeason.value = target.first
        }
        var attempts = 0
        val maxAttempts = 15
        // Wait briefly for season change to apply (if any)
        delay(80)
        // The episode may not be in the list yet; this polls up to 15 times, 80 ms apart, for
        // about 1.2 s.
        while (true) {
            val list = seasonMap.value[selectedSeason.value].orEmpty()
            val idx = list.indexOfFirst { it.id == target.second }
            if (idx >= 0) {
                runCatching {
                    episodeListState.scrollToItem(idx, 0)
                }
                break
            }
            attempts++
            if (attempts >= maxAttempts) return@repeatOnLifecycle
            delay(80)
        }
        // Try to request focus (may not be attached yet; wrapped in runCatching)
        runCatching { episodeFocusRequester.requestFocus() }
    }
}
