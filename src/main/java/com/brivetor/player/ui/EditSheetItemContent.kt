package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import unnamed.Competition

class EditSheetItemContent(private val items: List<Competition>, private val pinned: List<String>, private val accent: Long, private val viewModel: FootballViewModel) : (LazyItemScope, Int, Composer, Int) -> Unit {
    // The composable body below in the form the lazy list's item content calls (LazyColumnContent's
    // composableLambdaInstance): with the composer and the changed flags as the last two arguments.
    private val content = (@Composable { scope: LazyItemScope, i: Int -> invoke(scope, i) } as Any) as ComposableLambda

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        content.invoke(scope, index, composer, changed)
    }

    @Composable
    @JvmName("content")
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val c = items[index]
        val key = c.name
        // Keyed on viewModel and competition, so recomposition reuses the same toggle callback.
        val onToggle = remember(viewModel, c) { { viewModel.togglePinned(c.name) } }
        // The pinned state is a lookup of the competition id in pinned.
        ToggleLine(key, pinned.contains(key), accent, onToggle = onToggle)
    }
}
