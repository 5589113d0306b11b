package com.brivetor.player.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import unnamed.themeColors
import unnamed.ComposableContent2
import unnamed.PosterItem

/**
 * The VOD grid's poster (the original UniformPosterCard, as PosterGridItemContent and
 * DiscoverRankedItemContent call it): the poster at 2:3 above the title, the rating badge
 * (ComposableContent2 kind 9) when the item has a rating, the rank when [rank] is given; a
 * poster whose channel is still being looked up ([isEnrichmentPending]) is dimmed. A focused
 * poster gets the accent border and reports [onFocused] (UniformPosterCardFocusEffect); LEFT on a
 * first-column poster goes back to the sidebar ([onReturnToSidebar]); OK is [onClick], a long OK
 * or Menu [onLongPress]. [accent] is an ARGB colour packed as Compose packs it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun UniformPosterCard(
    item: PosterItem,
    accent: Long,
    rank: Int? = null,
    isEnrichmentPending: Boolean = false,
    isFirstColumn: Boolean = false,
    onReturnToSidebar: () -> Any? = {},
    onClick: () -> Any?,
    onLongPress: (() -> Any?)? = null,
    onFocused: () -> Any? = {},
) {
    val color = Color(accent.toULong())
    val focused = remember { mutableStateOf(false) }
    LaunchedEffect(focused.value) { UniformPosterCardFocusEffect({ onFocused() }, focused).invoke(this) }
    Column(
        Modifier
            .homeCardFrame(140.dp, focused, color, themeColors().surface, null, null)
            .onPreviewKeyEvent { event ->
                if (isFirstColumn && event.type == KeyEventType.KeyDown && event.key == Key.DirectionLeft) { onReturnToSidebar(); true }
                // The remote's Menu does what a long OK does.
                else if (onLongPress != null && event.key == Key.Menu) { if (event.type == KeyEventType.KeyDown) onLongPress(); true } else false
            }
            .combinedClickable(onLongClick = onLongPress?.let { { it() } }, onClick = { onClick() }).padding(6.dp),
    ) {
        Box {
            AsyncImage(item.posterUrl, null, Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop, alpha = if (isEnrichmentPending) 0.45f else 1f)
            if (item.rating != null) {
                Box(Modifier.align(Alignment.TopEnd).padding(4.dp).clip(RoundedCornerShape(6.dp)).background(Color.Black.copy(alpha = 0.6f))) {
                    ComposableContent2(item, 9).invoke(currentComposer, 0)
                }
            }
            rank?.let {
                Text("$it", Modifier.align(Alignment.BottomStart).padding(4.dp), color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Black)
            }
        }
        Spacer(Modifier.height(6.dp))
        Text(item.name, color = themeColors().textPrimary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
            maxLines = 2, overflow = TextOverflow.Ellipsis)
        item.year?.let { Text(it, color = themeColors().textMuted, fontSize = 11.sp) }
    }
}
