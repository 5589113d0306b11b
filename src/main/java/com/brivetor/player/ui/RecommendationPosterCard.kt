package com.brivetor.player.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.brivetor.player.data.models.Channel
import unnamed.AppColors

/**
 * One card of a recommendation row (BecauseYouWatchedItemContent): the poster above the title, the
 * accent border while focused; [focusRequester] is the first card's; a [progress] above zero shows
 * how far the title was watched.
 */
@Composable
fun RecommendationPosterCard(channel: Channel, accent: Long, focusRequester: FocusRequester?, progress: Float, onClick: () -> Unit) {
    val focused = remember { mutableStateOf(false) }
    Column(
        Modifier.then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .homeCardFrame(140.dp, focused, Color(accent.toULong()), Color(AppColors.ColorSurface.toULong()), null, null)
            .clickable(onClick = onClick).padding(6.dp),
    ) {
        AsyncImage(channel.logoUrl, null, Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
        if (progress > 0f) LinearProgressIndicator(progress = { progress }, Modifier.fillMaxWidth().height(3.dp), color = Color(accent.toULong()))
        Spacer(Modifier.height(6.dp))
        Text(channel.name, color = Color(AppColors.textPrimary.toULong()), fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
            maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}
