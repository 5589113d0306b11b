/*
 * Decides where grid focus and scroll sit by checking cases in a fixed order and returning after
 * the first that applies. The order is: empty list, a focus target found in the list, fresh entry,
 * category change, then index clamping with an optional reset to the live channel. Every early
 * branch records categoryLabel in lastCategoryKey, so the category test always compares against
 * the last label handled. pendingTopReset is set by the entry functions and by a category change,
 * and it is cleared only in the final branch.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.brivetor.player.data.models.Channel
import unnamed.EpgFocus

/** Synchronizes EPG grid focus to auto-focus targets, category-entry reset state, and channel-list viewport entry/exit behavior. */
internal suspend fun syncFocusToTarget(
    channels: List<Channel>,
    categoryLabel: String,
    focusTargetChannelId: Long?,
    zone: EpgZone,
    onFocusTargetConsumed: () -> Unit,
    selectedChannelId: Long?,
    rowHeight: Float,
    focus: MutableState<EpgFocus>,
    lastCategoryKey: MutableState<String>,
    freshEntry: MutableState<Boolean>,
    focusRequester: FocusRequester,
    scrollX: MutableFloatState,
    scrollY: MutableFloatState,
    resetOnEntry: MutableState<Boolean>,
    pendingTopReset: MutableState<Boolean>,
) {
    if (channels.isEmpty()) { focus.value = EpgFocus(0, 0); lastCategoryKey.value = categoryLabel; return }

    val idx = indexOfChannel(channels, focusTargetChannelId)
    // A non-negative index means the target channel is in this list, and that case takes priority
    // over every reset below.
    if (idx >= 0) {
        focus.value = EpgFocus(idx, 0)
        lastCategoryKey.value = categoryLabel
        freshEntry.value = false
        if (zone != EpgZone.CATEGORIES) {
            runCatching { focusRequester.requestFocus() }
        }
        // The caller is told the target was used only after focus has moved to it.
        onFocusTargetConsumed()
        return
    }

    if (freshEntry.value) {
        freshEntry.value = false
        lastCategoryKey.value = categoryLabel
        focus.value = EpgFocus(0, 0); scrollX.floatValue = 0f; scrollY.floatValue = 0f
        return
    }

    if (categoryLabel != lastCategoryKey.value) {
        lastCategoryKey.value = categoryLabel
        focus.value = EpgFocus(0, 0); scrollX.floatValue = 0f; scrollY.floatValue = 0f
        if (resetOnEntry.value) pendingTopReset.value = true
        return
    }

    val n = channels.size
    // This keeps a stale row index valid after the list shrinks, for example index 12 when only 8
    // channels remain.
    if (focus.value.channelIdx !in 0 until n) focus.value = EpgFocus(0, 0)
    // Example: live channel at index 5 with rowHeight 80 puts scrollY at -400, which places that
    // row at the top of the grid.
    if (resetOnEntry.value && zone != EpgZone.EPG_GRID) {
        val liveIdx = indexOfChannel(channels, selectedChannelId)
        if (liveIdx >= 0) {
            focus.value = EpgFocus(liveIdx, 0)
            if (pendingTopReset.value) scrollY.floatValue = -(liveIdx * rowHeight)
        } else if (pendingTopReset.value) {
            focus.value = EpgFocus(0, 0)
            scrollY.floatValue = 0f
        }
        pendingTopReset.value = false
    }
}
