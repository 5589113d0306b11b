/*
 * Renders one category row of a lazy sidebar list for a single playlist entry, working out its
 * selected, pending-focus and hover state and passing these to EpgSidebarItem. The constructor
 * holds all state and callbacks, and invoke is called once per index. Invoke receives a
 * LazyItemScope but does not use it. Each row gets at most one focus requester, chosen in this
 * order: pending, then selected, then fallback.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import unnamed.CategoryRow
import unnamed.SidebarIcons as EmptyMarker
import unnamed.PlaylistEntry2

class CategoryRowItemContent(
    private val items: List<CategoryRow>,
    private val selectedGroup: String?,
    private val selectedPlaylistId: Long?,
    private val entry: PlaylistEntry2,
    private val hasMultiple: Boolean,
    private val showFavourites: Boolean,
    private val showHidden: Boolean,
    private val pendingFocusGroup: Pair<Long, String>?,
    private val accent: androidx.compose.ui.graphics.Color,
    private val onPlaylistSelected: (PlaylistEntry2) -> Unit,
    private val onGroupSelected: (String) -> Unit,
    private val onGroupLongPress: (PlaylistEntry2, String) -> Unit,
    private val pendingFocusRequester: FocusRequester?,
    private val selectedCategoryFocusRequester: FocusRequester?,
    private val fallbackGroupKey: Pair<Long, String>?,
    private val sidebarFocusRequester: FocusRequester?,
    private val onHoverKey: (String) -> Unit,
    private val hoveredKey: String?,
    private val hoverFocusRequester: FocusRequester?
) {

    /**
     * itemIndex must lie within items, or the lookup throws.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, itemIndex: Int) {
        val row = items[itemIndex]
        // A row counts as selected when its group matches and either this entry's playlist is the
        // selected one or there is only one playlist. The favourites and hidden views turn off
        // selection entirely.
        val isSelected = selectedGroup == row.groupName &&
            ((selectedPlaylistId != null && selectedPlaylistId!! == entry.playlist.id) || !hasMultiple) &&
            !showFavourites && !showHidden
        // Pending focus needs both the playlist id and the group name to match, so (7, "News")
        // matches only News under playlist 7.
        val isPending = (pendingFocusGroup != null && pendingFocusGroup!!.first == entry.playlist.id && pendingFocusGroup!!.second == row.groupName)
        // The key combines the playlist id and the group, so the same group name in two playlists
        // gives two different hover keys.
        val key = "grp_${entry.playlist.id}_${row.groupName}"
        EpgSidebarItem(
            name = row.displayName,
            selected = isSelected,
            accent = accent,
            showPlaylistPrefix = hasMultiple,
            lockIcon = if (row.locked) EmptyMarker.lockIcon() else null,
            onClick = {
                if (hasMultiple) onPlaylistSelected(entry)
                onGroupSelected(row.groupName)
            },
            onLongClick = { onGroupLongPress(entry, row.groupName) },
            focusRequester = when {
                // Pending focus is checked first, so a requested jump lands on this row even when
                // another row is selected.
                isPending -> pendingFocusRequester
                isSelected -> selectedCategoryFocusRequester
                // The sidebar requester goes to the fallback row only when neither the pending nor
                // the selected case applied.
                fallbackGroupKey != null && fallbackGroupKey!!.first == entry.playlist.id && fallbackGroupKey!!.second == row.groupName -> sidebarFocusRequester
                else -> null
            },
            onHover = { onHoverKey(key) },
            hoverFocusRequester = if (hoveredKey == key) hoverFocusRequester else null
        )
    }

}
