package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyListState
import com.brivetor.player.data.models.Channel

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
