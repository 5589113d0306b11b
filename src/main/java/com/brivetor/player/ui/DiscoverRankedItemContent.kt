/*
 * Renders one cell of the ranked discover grid from a (poster item, rank) pair. It derives the
 * displayed rank, an enrichment-pending flag and a first-column flag, then hands remembered click
 * and focus handlers to UniformPosterCard.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.ChannelActionLambda
import unnamed.HeroChangeAction
import unnamed.PosterItem
import com.brivetor.player.data.models.Channel
import unnamed.HeroInfo

/** Item body of the ranked discover grid. */
internal class DiscoverRankedItemContent(
    private val items: List<Pair<PosterItem, Int>>,
    private val accent: Long,
    private val ranked: Boolean,
    private val indexReady: Boolean,
    private val posterColumnCount: Int,
    private val onReturnToSidebar: () -> Unit,
    private val onPlayChannel: Function1<Channel, Unit>,
    private val onHeroChanged: Function1<HeroInfo, Unit>,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        val pair = items[index]
        val channel = pair.first
        val rank = pair.second
        // When ranked is false the rank becomes null, so the card shows no rank even though every
        // pair carries one.
        val localRank = if (ranked) rank else null
        // Pending only once indexReady is true and the item still has no channel attached.
        val isEnrichmentPending = indexReady && channel.channel == null
        // With posterColumnCount 5, indices 0, 5 and 10 are first-column; a count of zero makes
        // the modulo throw ArithmeticException.
        val isFirstColumn = (index % posterColumnCount) == 0
        val onClick = remember(channel, onPlayChannel) { ChannelActionLambda(channel, onPlayChannel, 0) }
        val onFocus = remember(onHeroChanged, channel, indexReady) { HeroChangeAction(onHeroChanged, channel, indexReady) }
        UniformPosterCard(
            item = channel, accent = accent, rank = localRank, isEnrichmentPending = isEnrichmentPending,
            isFirstColumn = isFirstColumn, onReturnToSidebar = onReturnToSidebar, onClick = onClick,
            onFocused = onFocus)
    }
}
