package com.brivetor.player.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.brivetor.player.data.models.WatchHistory
import com.brivetor.player.data.models.WatchHistoryKt
import unnamed.LocalAccentColor
import unnamed.ThemeColors
import unnamed.dpadClickable

/**
 * One card of a Continue watching row: the thumbnail, how far the entry was watched, and the
 * title. OK plays it ([onClick]); holding OK removes it from the row ([onRemove]).
 *
 * [focusRequester] and [initialFocusRequester] are attached when given (the first card of a row
 * gets the rail's requester and the row's anchor). Up runs [onFocusChanged], down runs [onNext].
 * Gaining focus runs [onFocus]; losing it runs [onHero], if given.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ContinueWatchingCard(
    item: WatchHistory,
    focusRequester: FocusRequester?,
    initialFocusRequester: FocusRequester?,
    onFocusChanged: (() -> Any?)?,
    onNext: (() -> Any?)?,
    onClick: () -> Any?,
    onRemove: () -> Any?,
    onFocus: () -> Any?,
    onHero: (() -> Any?)?,
) {
    val accent = LocalAccentColor.current
    val palette = ThemeColors.current()
    val focused = remember { mutableStateOf(false) }
    // Runs once per focus change: onFocus when the card gains focus, onHero when it loses it.
    val onUnfocus: (() -> Unit)? = if (onHero != null) { { onHero() } } else null
    LaunchedEffect(focused.value) {
        continueWatchingFocus({ onFocus() }, onUnfocus, focused)
    }
    var modifier: Modifier = Modifier
    if (focusRequester != null) modifier = modifier.focusRequester(focusRequester)
    if (initialFocusRequester != null) modifier = modifier.focusRequester(initialFocusRequester)
    Column(
        modifier
            .homeCardFrame(200.dp, focused, accent, Color(palette.cardBackground.toULong()), onFocusChanged, onNext)
            // The remote's long OK (or Menu) through the D-pad long click; combinedClickable's long click is touch-only.
            .dpadClickable({ onClick() }) { onRemove() }.focusable()
            .padding(8.dp),
    ) {
        AsyncImage(item.logoUrl, null, Modifier.fillMaxWidth().height(112.dp).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
        // The bar shows only for an entry with a known length (films and episodes, not live channels).
        if (item.durationMs > 0L) {
            val fraction = (item.positionMs.toFloat() / item.durationMs).coerceIn(0f, 1f)
            Spacer(Modifier.height(6.dp))
            Box(Modifier.fillMaxWidth().height(3.dp).clip(RoundedCornerShape(2.dp)).background(Color(palette.divider.toULong()))) {
                Box(Modifier.fillMaxWidth(fraction).height(3.dp).background(accent))
            }
        }
        Spacer(Modifier.height(6.dp))
        Text(WatchHistoryKt.displayTitle(item), color = Color(palette.textPrimary.toULong()), fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * The kids rows' form: [sidebarFocusRequester] (given to the first card only) is the card's
 * requester; there is no row navigation, and [onFocused] runs when the card gains focus.
 */
@Composable
fun ContinueWatchingCard(
    item: WatchHistory,
    sidebarFocusRequester: FocusRequester?,
    onClick: () -> Unit,
    onRemove: () -> Unit,
    onFocused: () -> Unit,
) {
    ContinueWatchingCard(item, sidebarFocusRequester, null, null, null, onClick, onRemove, onFocused, null)
}

/**
 * The frame of a home row card: its width, rounded on the card colour, the accent border while
 * focused (tracked in [focused]); up runs [onUp] and down runs [onDown] when given.
 */
internal fun Modifier.homeCardFrame(
    width: Dp,
    focused: MutableState<Boolean>,
    accent: Color,
    background: Color,
    onUp: (() -> Any?)?,
    onDown: (() -> Any?)?,
): Modifier = width(width)
    .clip(RoundedCornerShape(12.dp))
    .background(background)
    .border(2.dp, if (focused.value) accent else Color.Transparent, RoundedCornerShape(12.dp))
    .onFocusChanged { focused.value = it.isFocused }
    .onPreviewKeyEvent { event ->
        if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
        when {
            event.key == Key.DirectionUp && onUp != null -> { onUp(); true }
            event.key == Key.DirectionDown && onDown != null -> { onDown(); true }
            else -> false
        }
    }
