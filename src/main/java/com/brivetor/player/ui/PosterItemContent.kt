package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.brivetor.player.data.models.Channel

/** One poster cell of the related row; clicking it opens the channel. */
@Composable
fun LazyItemScope.PosterItemContent(
    items: List<Channel>,
    accent: Long,
    posterWidth: Float,
    onOpen: (Channel) -> Unit,
    index: Int,
) {
    // An index outside items throws here.
    val channel = items[index]
    // The click captures this cell's channel, so onOpen gets the item shown.
    RelatedPosterCard(channel, accent, posterWidth, onClick = { onOpen(channel) })
}
