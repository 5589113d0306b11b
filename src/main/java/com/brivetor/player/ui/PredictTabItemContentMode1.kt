/*
 * Composes one prediction row of a lazy list like PredictTabItemContentMode0, differing only in
 * the final ItemDispatcher argument.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.Fixture
import unnamed.FixtureHolder as PredictionItem
import unnamed.ItemDispatcher
import unnamed.VoteTally

class PredictTabItemContentMode1(
    private val items: kotlin.collections.List<PredictionItem>,
    private val now: Long,
    private val onOpenGame: (Fixture) -> Unit,
    private val votesState: androidx.compose.runtime.State<Map<String, VoteTally>>,
) {
    @Composable
    fun invoke(
        `$this$items`: androidx.compose.foundation.lazy.LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        val fixture = item.fixture
        // Reading the state here recomposes this row when tallies change; a fixture with no entry
        // passes null votes.
        val votes = votesState.value[fixture.id]
        // Keyed on onOpenGame and item, so a new dispatcher is built only when either of them
        // changes.
        val itemId = remember(onOpenGame, item) { ItemDispatcher(onOpenGame, item, 1) }
        predictRow(fixture, item.prediction, now, votes, itemId)
    }
}
