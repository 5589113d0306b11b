/*
 * Renders the fixture at a lazy-list index as a feed row, and a tap hands that fixture to
 * onOpenGame.
 */
package com.brivetor.player.ui

import unnamed.Fixture
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class WeekNavItemContent(
    private val items: List<Fixture>,
    private val onOpenGame: (Fixture) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val fixture = items.get(index)
        // The click lambda captures this row's fixture, so each row reports its own fixture.
        FeedFixtureRow(
            fixture,
            false,
            { onOpenGame(fixture) },
        )
    }
}
