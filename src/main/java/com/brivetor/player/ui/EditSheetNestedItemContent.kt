package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import unnamed.FavoriteItem

class EditSheetNestedItemContent(private val items: List<FavoriteItem>, private val favKeys: Set<String>, private val accent: Long, private val viewModel: FootballViewModel) : (LazyItemScope, Int, Composer, Int) -> Unit {
    // The composable body below in the form the lazy list's item content calls (LazyColumnContent's
    // composableLambdaInstance): with the composer and the changed flags as the last two arguments.
    private val content = (@Composable { scope: LazyItemScope, i: Int -> invoke(scope, i) } as Any) as ComposableLambda

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        content.invoke(scope, index, composer, changed)
    }

    @Composable
    @JvmName("content")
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
