/*
 * Renders the fixture at a lazy-list index as a feed row. A tap calls onActivate, which takes no
 * fixture, so every row runs the same action.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.Fixture

class DemoTeaserItemContent(
    private val items: List<Fixture>,
    private val onActivate: () -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val fixture = items.get(index)
        FeedFixtureRow(
            fixture,
            false,
            { onActivate() },
        )
    }
}
