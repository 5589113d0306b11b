/*
 * Renders one interactive fixture row in a lazy list. The item at the index is cast to a fixture,
 * and its favourite flag and vote tally are read from shared states. Open and favourite callbacks
 * are then built, and the row is drawn followed by an 8 dp gap.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.Fixture
import unnamed.VoteTally

internal class TrackerItemsContent(
    private val items: List<Any?>,
    private val accent: Long,
    private val onOpenGame: (Fixture) -> Unit,
    private val viewModel: FootballViewModel,
    private val favKeys: State<Set<Any>>,
    private val votes: State<Map<String, VoteTally>>
) {

    @Composable
    fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        val fixture = items[index] as Fixture

        val isFavorite = favKeys.value.contains(fixture.homeKey) || favKeys.value.contains(fixture.awayKey)
        // Tallies are looked up by fixture id, which gives null when none is stored for that id.
        val vote = votes.value[fixture.id]
        // A game can only be opened when its id and both team names are known
        val onOpen = if (fixture.id.isBlank() || fixture.home.isBlank() || fixture.away.isBlank()) {
            null
        } else {
            // Keyed on the callback and fixture, so the row keeps the same lambda across
            // recompositions until either changes.
            remember(onOpenGame, fixture) {
                { onOpenGame(fixture) }
            }
        }
        // Toggles only the home team key, while the favourite flag checks both keys. The lambda is
        // rebuilt only when the view model or fixture changes.
        val onFav = remember(viewModel, fixture) {
            { _: Any? ->
                viewModel.toggleFav(fixture.homeKey)
                Unit
            }
        }

        FixtureRow(fixture, isFavorite, accent, vote, onOpen = onOpen, onFav = onFav)

        Spacer(Modifier.height(8.dp))
    }
}
