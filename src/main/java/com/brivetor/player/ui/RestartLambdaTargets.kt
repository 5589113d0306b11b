@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.AppColors
import unnamed.ComposeButtonContent
import unnamed.ComposeContentLambda
import unnamed.FanTeam
import unnamed.button
import unnamed.isTvDevice

// Composables that the first commit's restart lambdas re-run (ComposableRecomposer,
// ComposableLambdaPair, TextComposable, ComposeLambda4) and that no other file holds, written
// from those callers' arguments and the fragments of their bodies.

/**
 * A link to finish on the phone (QrDialog, FootballScreen.kt; body ComposeContentLambda kind 1):
 * a touch device opens [url] in the browser (openQrUrlIfTouch), a TV shows it as a QR code; the
 * button in [accent] closes it ([onDismiss]).
 */
@Composable
fun qrDialog(url: String, accent: Long, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val touch = !isTvDevice(context)
    val qr = remember(url, touch) { if (touch) null else runCatching { qrCodeBitmap(url) }.getOrNull() }
    val focus = remember { FocusRequester() }
    LaunchedEffect(url) { openQrUrlIfTouch(touch, context, url) }
    TvDialog(onDismiss) { ComposeContentLambda(touch, context, url, accent, qr, onDismiss, focus).invoke(this, currentComposer, 0) }
}

/** A team's name as a pill in its [color]; OK or a click runs [onClick]. */
@Composable
fun TeamHeaderPill(name: String, color: Long, onClick: () -> Unit) {
    val tint = Color(color.toULong())
    Text(
        name,
        Modifier.clip(CircleShape).background(tint.copy(alpha = 0.18f)).clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 4.dp),
        color = tint, fontSize = 12.sp, fontWeight = FontWeight.Bold,
    )
}

/**
 * Before an offline profile is made (LocalAccountUpsell, ProfileGateScreen.kt): it stays on this
 * device. Its "Create offline profile" button (ComposeButtonContent kind 2, focused first) runs
 * [onCreate]; Back runs [onBack].
 */
@Composable
fun LocalAccountUpsell(accent: Long, onBack: () -> Unit, onCreate: () -> Unit) {
    val createFocus = remember { FocusRequester() }
    LaunchedEffect(Unit) { LocalAccountUpsellFocusEffect(createFocus).invoke(this) }
    TvDialog(onDismiss = onBack) {
        TvDialogTitle("Create an offline profile?")
        Text(
            "An offline profile stays on this device. An account keeps your profiles on every screen.",
            color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp, modifier = Modifier.padding(top = 6.dp),
        )
        Spacer(Modifier.height(16.dp))
        button(onCreate, Modifier.fillMaxWidth(), containerColor = Color(accent.toULong()), focusRequester = createFocus) {
            ComposeButtonContent(accent, 2).invoke(currentComposer, 0)
        }
        Spacer(Modifier.height(8.dp))
        button(onBack, Modifier.fillMaxWidth()) { Text("Back") }
    }
}

/** One allegiance of a Fixtur profile: [label] and the [team] backed in [accent], or that no [kind] is chosen. */
@Composable
@JvmName("ProfileAllegianceLine")
fun ProfileAllegianceLine(label: String, team: FanTeam?, accent: Color, kind: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = Color(AppColors.textSecondary.toULong()), fontSize = 13.sp)
        Text(
            team?.name ?: "No $kind chosen yet",
            color = if (team != null) accent else Color(AppColors.ColorMuted.toULong()),
            fontSize = 13.sp, fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * A playlist's header in the guide's category sidebar (EpgCategorySidebar's playlist item,
 * ScreenContentLambda7): its [name] with a chevron showing whether its groups are [expanded];
 * [onClick] opens or folds them. As EpgFavouritesHeader.
 */
@Composable
fun epgPlaylistHeader(
    name: String,
    expanded: Boolean,
    accent: Long,
    onClick: () -> Unit,
    focusRequester: FocusRequester?,
    onHover: () -> Unit,
    hoverFocusRequester: FocusRequester?,
) {
    EpgSidebarItem(
        name = name, selected = false, accent = Color(accent.toULong()), showPlaylistPrefix = false, icon = Icons.Filled.VideoLibrary,
        lockIcon = if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
        onClick = onClick, focusRequester = focusRequester, onHover = onHover, hoverFocusRequester = hoverFocusRequester,
    )
}

/**
 * One of home's round action chips (the bell and the Pro chip draw their bodies, BellBadgeContent
 * and HomeOverlayLambda, in its scope): [content] in a circle outlined in [accent] while
 * [focused], read out as [label]; OK or a click runs [onClick].
 */
@Composable
fun HomeActionChip(
    focused: Boolean,
    accent: Long,
    label: String,
    onClick: () -> Unit,
    interactionSource: MutableInteractionSource,
    modifier: Modifier,
    content: ComposableLambda,
) {
    Box(
        modifier.size(36.dp).clip(CircleShape)
            .border(2.dp, if (focused) Color(accent.toULong()) else Color.Transparent, CircleShape)
            .semantics { contentDescription = label }
            .clickable(interactionSource, null, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) { content.invoke(this, currentComposer, 0) }
}
