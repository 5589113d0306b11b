package com.brivetor.player.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import unnamed.LocalAccentColor
import unnamed.ThemeColors

/**
 * One card of the favourites row: the channel's logo and name. OK plays it ([onClick]).
 *
 * [focusRequester] and [initialFocusRequester] are attached when given (the first card of the row
 * gets the rail's requester and the row's anchor). Up runs [onFocusChanged], down runs [onNext].
 * Gaining focus runs [onFocus]; losing it runs [onHero].
 */
@Composable
fun favouriteCard(
    channel: Channel,
    focusRequester: FocusRequester?,
    initialFocusRequester: FocusRequester?,
    onFocusChanged: () -> Any?,
    onNext: (() -> Any?)?,
    onClick: () -> Any?,
    onFocus: () -> Any?,
    onHero: () -> Any?,
) {
    val accent = LocalAccentColor.current
    val palette = ThemeColors.current()
    val focused = remember { mutableStateOf(false) }
    // Runs once per focus change: onFocus when the card gains focus, onHero when it loses it.
    LaunchedEffect(focused.value) {
        continueWatchingFocus({ onFocus() }, { onHero() }, focused)
    }
    var modifier: Modifier = Modifier
    if (focusRequester != null) modifier = modifier.focusRequester(focusRequester)
    if (initialFocusRequester != null) modifier = modifier.focusRequester(initialFocusRequester)
    Column(
        modifier
            .homeCardFrame(150.dp, focused, accent, Color(palette.cardBackground.toULong()), onFocusChanged, onNext)
            .clickable { onClick() }
            .padding(8.dp),
    ) {
        AsyncImage(channel.logoUrl, null, Modifier.fillMaxWidth().height(84.dp).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Fit)
        Spacer(Modifier.height(6.dp))
        Text(channel.name, color = Color(palette.textPrimary.toULong()), fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}
