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
import unnamed.LocalAccentColor
import unnamed.ThemeColors

/**
 * A card of the personal picks row (PicksItemContent): the channel's logo, its [name] and its
 * [badge] (a rating; "0.0", unrated, isn't shown) and [language]. The first card carries the rail's
 * requester ([modifier]) and the row's anchor ([focusRequester]). Up runs [focusProperties], down
 * [focusEvents] (the home row moves); gaining focus runs [extraAction], losing it [onFocusChanged].
 */
@Composable
fun PosterCard(
    imageUrl: String?,
    name: String,
    badge: String?,
    language: String?,
    modifier: FocusRequester?,
    focusRequester: FocusRequester?,
    focusProperties: () -> Unit,
    focusEvents: (() -> Any?)?,
    onClick: () -> Unit,
    extraAction: () -> Any?,
    onFocusChanged: () -> Unit,
) {
    HomePosterCard(imageUrl, name, listOfNotNull(badge?.takeIf { it != "0.0" }, language).joinToString(" · "), false, 150f, 84f,
        listOfNotNull(modifier, focusRequester), focusProperties, focusEvents, onClick, { extraAction() }, onFocusChanged)
}

/**
 * A poster of the home screen's trending movies or series row (MovieRowItemContent,
 * SeriesRowItemContent): the poster, the [title] and its [year], [genre] and rating; [isLocal]
 * (a title the playlists don't hold) dims it. The first card carries the rail's requester and the
 * row's anchor ([upFocusRequester]). Up runs [onMoveRight], down [onMoveLeft] (the home row
 * moves); gaining focus runs [onTrackFocus] and then [callbacks] (TrendingRowAction: the hero shows it).
 */
@Composable
fun PosterCard(
    imageUrl: String?,
    title: String,
    ratingText: String?,
    year: String?,
    genre: String?,
    isLocal: Boolean,
    focusRequester: FocusRequester?,
    upFocusRequester: FocusRequester?,
    onMoveRight: () -> Unit,
    onMoveLeft: (() -> Any?)?,
    onClick: () -> Unit,
    callbacks: () -> Unit,
    onTrackFocus: () -> Unit,
) {
    HomePosterCard(imageUrl, title, listOfNotNull(year, genre, ratingText?.takeIf { it != "0.0" }?.let { "★ $it" }).joinToString(" · "), isLocal,
        130f, 195f, listOfNotNull(focusRequester, upFocusRequester), onMoveRight, onMoveLeft, onClick, { onTrackFocus(); callbacks() }, null)
}

@Composable
private fun HomePosterCard(imageUrl: String?, title: String, subtitle: String, dimmed: Boolean, width: Float, imageHeight: Float,
    requesters: List<FocusRequester>, onUp: () -> Unit, onDown: (() -> Any?)?, onClick: () -> Unit, onFocus: () -> Unit, onUnfocus: (() -> Unit)?) {
    val accent = LocalAccentColor.current
    val palette = ThemeColors.current()
    val focused = remember { mutableStateOf(false) }
    LaunchedEffect(focused.value) { continueWatchingFocus(onFocus, onUnfocus, focused) }
    Column(
        requesters.fold(Modifier as Modifier) { m, r -> m.focusRequester(r) }
            .homeCardFrame(width.dp, focused, accent, Color(palette.cardBackground.toULong()), onUp, onDown)
            .clickable { onClick() }
            .padding(8.dp),
    ) {
        AsyncImage(imageUrl, null, Modifier.fillMaxWidth().height(imageHeight.dp).clip(RoundedCornerShape(8.dp)),
            contentScale = if (imageHeight > 100f) ContentScale.Crop else ContentScale.Fit, alpha = if (dimmed) 0.45f else 1f)
        Spacer(Modifier.height(6.dp))
        Text(title, color = Color(palette.textPrimary.toULong()), fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
        if (subtitle.isNotEmpty()) Text(subtitle, color = Color(palette.textSecondary.toULong()), fontSize = 11.sp, maxLines = 1)
    }
}
