/*
 * Draws the live game at index i as a LiveMatchCard, with a ResultDispatcher click handler built
 * with 1 and remembered per callback and game.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.Fixture
import unnamed.FixtureRecord
import unnamed.ResultDispatcher

internal class FixturLiveTabRowB(private val items: List<FixtureRecord>, private val onOpenGame: (Fixture) -> Unit) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        val game = items[i]
        val onClick = remember(onOpenGame, game) { ResultDispatcher(onOpenGame, game, 1) }
        LiveMatchCard(game, onClick)
    }
}
