@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color

/**
 * The favourites header of the guide's category sidebar (unnamed/EpgCategoryItemContent): a
 * sidebar row "Favourites" whose chevron shows whether the favourites below it are [expanded];
 * [onClick] opens or folds them.
 */
@Composable
@JvmName("EpgFavouritesHeader")
fun EpgFavouritesHeader(
    expanded: Boolean,
    accent: Color,
    onClick: () -> Unit,
    focusRequester: FocusRequester?,
    onHover: () -> Unit,
    hoverFocusRequester: FocusRequester?,
) {
    EpgSidebarItem(
        name = "Favourites",
        selected = false,
        accent = accent,
        showPlaylistPrefix = false,
        icon = Icons.Filled.Star,
        lockIcon = if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
        onClick = onClick,
        focusRequester = focusRequester,
        onHover = onHover,
        hoverFocusRequester = hoverFocusRequester,
    )
}
