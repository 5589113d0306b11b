/*
 * Renders one cell of the poster grid and also implements the four-argument function type the lazy
 * grid calls, forwarding that call to the composable body through a ComposableLambda cast. The
 * body picks the item by index, flags first-column cells, and builds remembered click, optional
 * long-press and focus handlers for UniformPosterCard.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import unnamed.ChannelActionLambda
import unnamed.PosterItem
import com.brivetor.player.data.models.Channel
import unnamed.HeroInfo

/** Item body of the poster grid. */
internal class PosterGridItemContent(
    private val items: List<PosterItem>,
    private val accent: Long,
    private val posterColumnCount: Int,
    private val onReturnToSidebar: () -> Unit,
    private val onPlayChannel: Function1<Channel, Unit>,
    private val onItemLongPress: Function1<Channel, Unit>?,
    private val onHeroChanged: Function1<HeroInfo, Unit>,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    // The composable body below in the form the lazy grid's item content calls (PosterGridContent's
    // composableLambdaInstance): with the composer and the changed flags as the last two arguments.
    private val content = (@Composable { scope: LazyGridItemScope, index: Int -> invoke(scope, index) } as Any) as ComposableLambda

    /**
     * Composer and changed flags pass straight through to content, which runs the two-argument
     * invoke below.
     */
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        content.invoke(scope, index, composer, changed)
    }

    /**
     * Composable functions gain composer and changed parameters on the JVM, so without JvmName
     * this overload would clash with the override above.
     */
    @Composable
    @JvmName("content")
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        val channel = items[index]
        // With 4 columns, indices 0, 4 and 8 are first-column.
        val isFirstColumn = (index % posterColumnCount) == 0
        val onClick = remember(channel, onPlayChannel) { ChannelActionLambda(channel, onPlayChannel, 1) }
        val longPress = onItemLongPress
        // Without an onItemLongPress callback no handler is built or remembered, and the card
        // receives null.
        val onLongPress = if (longPress != null) remember(channel, longPress) { ChannelActionLambda(channel, longPress, 2) } else null
        val onFocus = remember(onHeroChanged, channel) { ChannelActionLambda(onHeroChanged, channel) }
        UniformPosterCard(
            item = channel, accent = accent,
            isFirstColumn = isFirstColumn, onReturnToSidebar = onReturnToSidebar, onClick = onClick, onLongPress = onLongPress,
            onFocused = onFocus)
    }
}
