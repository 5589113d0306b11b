/*
 * Renders one read-only fixture row in a lazy list. The item at the index is cast to a fixture and
 * drawn with no vote tally and no open action, followed by an 8 dp gap.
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
import unnamed.EmptyStringCallback
import unnamed.Fixture

internal class TrackerItemsAltContent(
    private val items: List<Any?>,
    private val accent: Long,
    private val favKeys: State<Set<Any>>
) {

    @Composable
    fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // Throws ClassCastException if the item at this index is not a Fixture.
        val fixture = items[index] as Fixture

        // A fixture counts as a favourite when either its home or away key is in the shared set.
        val isFavorite = favKeys.value.contains(fixture.homeKey) || favKeys.value.contains(fixture.awayKey)

        FixtureRow(
            fixture,
            isFavorite,
            accent,
            vote = null,
            onOpen = null,
            onFav = remember { EmptyStringCallback.instance }
        )

        Spacer(Modifier.height(8.dp))
    }
}
