/*
 * Keeps the previous context marker across calls. When that marker has just been cleared and no
 * focus request is pending, it restores focus, either by bumping the grid refocus token or by
 * queueing the category group.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import unnamed.CategoryHeaderFocusContext
import unnamed.CategoryKey
import unnamed.CategoryMarker
import unnamed.ChannelItem

// Once the context target is cleared and no other focus request is pending,
// sends focus back to where the previous context came from.
internal fun refocusGridAfterContextClear(
    lastContext: MutableState<CategoryMarker?>,
    contextTarget: MutableState<CategoryMarker?>
    ,
    pendingChannelFocusId: MutableState<Long?>,
    pendingFocusGroup: MutableState<Pair<Long, String>?>,
    pendingFocusPlaylist: MutableState<Long?>,
    pendingFocusCategoryHeader: MutableState<Boolean>,
    gridRefocusToken: MutableIntState
) {
    // Read before overwriting, so the check below can see what was just cleared.
    val context = lastContext.value
    // Updated on every call, so a clear restores focus only once, because the next call finds null
    // as the last context.
    lastContext.value = contextTarget.value
    if (
        contextTarget.value == null &&
        context != null &&
        pendingChannelFocusId.value == null &&
        pendingFocusGroup.value == null &&
        pendingFocusPlaylist.value == null &&
        !pendingFocusCategoryHeader.value
    ) {
        // Channel items and the header context both bump the token. A category key becomes a
        // pending group focus, so playlist 3 with group Sports gives (3, "Sports").
        when (context) {
            is ChannelItem -> gridRefocusToken.intValue = gridRefocusToken.intValue + 1
            is CategoryKey -> pendingFocusGroup.value = context.playlistId to context.groupName
            CategoryHeaderFocusContext -> gridRefocusToken.intValue = gridRefocusToken.intValue + 1
        }
    }
}
