package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.FavoriteItem

class EditSheetNestedItemContent(private val items: List<FavoriteItem>, private val favKeys: Set<String>, private val accent: Long, private val viewModel: FootballViewModel) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val f = items[index]
        val name = f.name
        // Favorite state is matched by the item's key, while the row shows its name.
        val favorite = favKeys.contains(f.key)
        // Remembered per viewModel and item so the toggle callback stays stable.
        val onToggle = remember(viewModel, f) { { viewModel.toggleFav(f.key) } }
        ToggleLine(name, favorite, accent, true, onToggle)
    }
}
