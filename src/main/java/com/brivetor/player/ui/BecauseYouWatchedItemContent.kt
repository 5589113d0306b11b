/*
 * Renders one entry of a recommendation row. It looks up the channel by index and wraps a poster
 * card in a Box whose modifier and overlay both depend on the pro flag. A remembered click handler
 * built from the constructor values is passed to the card.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import com.brivetor.player.data.models.Channel
import unnamed.RecommendationClickAction
import unnamed.LockedOverlay
import unnamed.lockedItemModifier

/** Item body of the recommendation row. */
internal class BecauseYouWatchedItemContent(
    private val items: List<Channel>,
    private val proUnlocked: Boolean,
    private val accent: Long,
    private val contentFocusRequester: FocusRequester,
    private val onPlayChannel: Function1<Channel, Unit>,
    private val onProUpsell: (() -> Unit)?,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // items[index] throws IndexOutOfBoundsException for an index past the list, so the item
        // count given to the lazy list must not exceed items.size.
        val channel = items[index]
        val modifier = index.lockedItemModifier(locked = !proUnlocked)
        // Keyed on all four inputs, so the handler is rebuilt only when one of them changes and
        // the same instance is reused otherwise.
        val onClick = remember(proUnlocked, onPlayChannel, channel, onProUpsell) {
            RecommendationClickAction(proUnlocked, onPlayChannel, channel, onProUpsell)
        }
        Box(modifier = modifier) {
            // Only the first card receives the content focus requester.
            RecommendationPosterCard(
                channel,
                accent,
                when (index) {
                    0 -> contentFocusRequester
                    else -> null
                },
                0f,
                onClick
            )
            index.LockedOverlay(locked = !proUnlocked)
        }
    }
}
