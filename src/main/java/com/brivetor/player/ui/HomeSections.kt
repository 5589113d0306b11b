@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import unnamed.themeColors

/**
 * One titled row of the home screen ("Continue Watching", "My Favourites", the picks and trending
 * rows): an accent bar and the title, a "See all" button when [onSeeAll] is given, then [content]
 * indented by [spacing] dp. [index] is the row's place on the screen; rows fade in one after the
 * other in that order.
 */
@Composable
fun ContentSection(
    title: String,
    accent: Long,
    spacing: Float,
    index: Int,
    onSeeAll: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val color = Color(accent.toULong())
    val reveal = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        reveal.animateTo(1f, tween(durationMillis = 260, delayMillis = 70 * index.coerceIn(0, 6)))
    }
    Column(Modifier.fillMaxWidth().alpha(reveal.value).padding(bottom = 18.dp)) {
        Row(
            Modifier.fillMaxWidth().padding(start = spacing.dp, end = spacing.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.width(4.dp).height(18.dp).background(color, RoundedCornerShape(2.dp)))
            Spacer(Modifier.size(8.dp))
            Text(title, color = themeColors().textPrimary, fontSize = 17.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            if (onSeeAll != null) {
                TextButton(onClick = onSeeAll) {
                    Text("See all  ›", color = color, fontWeight = FontWeight.ExtraBold, style = MaterialTheme.typography.labelMedium)
                }
            }
        }
        Row(horizontalArrangement = Arrangement.Start) { content() }
    }
}

/**
 * A home poster row (FadingLazyRow): a LazyRow on [state] whose cards fade into the screen's
 * background over the last 24 dp at either edge; [content] adds the items.
 */
@Composable
fun renderFadingLazyRow(
    modifier: Modifier?,
    state: LazyListState,
    contentPadding: PaddingValues,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior,
    content: LazyListScope.() -> Unit,
) {
    val background = themeColors().background
    val fade = Modifier.drawWithContent {
        drawContent()
        val edge = 24.dp.toPx() / size.width
        drawRect(Brush.horizontalGradient(0f to background, edge to Color.Transparent, 1f - edge to Color.Transparent, 1f to background))
    }
    LazyRow((modifier ?: Modifier).fillMaxWidth().then(fade), state, contentPadding, horizontalArrangement = horizontalArrangement, flingBehavior = flingBehavior, content = content)
}
