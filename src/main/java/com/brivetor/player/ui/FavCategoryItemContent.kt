/*
 * Renders one favourite-category row of a lazy sidebar list. Such a row is never marked selected
 * and always shows the playlist prefix. Click, long press and hover are forwarded to the held
 * callbacks.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import unnamed.SidebarIcons as EmptyMarker
import unnamed.FavCategoryRow

class FavCategoryItemContent(
    private val items: List<FavCategoryRow>,
    private val accent: androidx.compose.ui.graphics.Color,
    private val onFavCategorySelected: (FavCategoryRow) -> Unit,
    private val onFavCategoryLongPress: (FavCategoryRow) -> Unit,
    private val onHoverKey: (String) -> Unit,
    private val hoveredKey: String?,
    private val hoverFocusRequester: FocusRequester?
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, itemIndex: Int) {
        // An itemIndex outside items throws.
        val row = items[itemIndex]
        // The favcat_ prefix keeps these hover keys apart from the grp_ keys of regular category
        // rows, even for the same playlist and group.
        val key = "favcat_${row.playlistId}_${row.groupName}"
        EpgSidebarItem(
            name = row.displayName,
            selected = false,
            accent = accent,
            showPlaylistPrefix = true,
            lockIcon = if (row.locked) EmptyMarker.lockIcon() else null,
            onClick = { onFavCategorySelected(row) },
            onLongClick = { onFavCategoryLongPress(row) },
            onHover = { onHoverKey(key) },
            hoverFocusRequester = if (hoveredKey == key) hoverFocusRequester else null
        )
    }

}
