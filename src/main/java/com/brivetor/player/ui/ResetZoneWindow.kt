/*
 * Applies a per-zone reset. The channels zone rewinds the time window to its default start, the
 * categories zone clears focus, and any other zone is left alone.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableLongState
import unnamed.EpgFocus

internal suspend fun resetZoneWindow(
    zone: EpgZone,
    defaultWindowStart: Long,
    onFocusChange: (EpgFocus?, String?) -> Unit,
    viewWindowStartMs: MutableLongState,
) {
    if (zone == EpgZone.CHANNELS) {
        viewWindowStartMs.longValue = defaultWindowStart
    }

    if (zone == EpgZone.CATEGORIES) {
        onFocusChange(null, null)
    }
}
