@file:JvmName("UiTextHelper")

package com.brivetor.player.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brivetor.player.ui.theme.LocalMotionSpec
import unnamed.AppTheme
import unnamed.BooleanStateHolder
import unnamed.ExpandableNavRailContent
import unnamed.RailDimensions
import unnamed.RailItem
import unnamed.RailMetrics

// The menu rail (ZivonRail.kt): ExpandableNavRail and the parts its body, unnamed/ExpandableNavRailContent,
// calls on the UiTextHelper facade.

/**
 * The menu rail down the left edge: the logo, [primaryItems], then [footerItems] and the clock at the
 * foot, each row carrying its requester from [primaryFocusRequesters] / [footerFocusRequesters]; the
 * rows are marked in [accent] (packed). With "Keep menu expanded" on (BooleanStateHolder.flagState,
 * SettingsViewModel.setNavLabels) it stays open with its labels; otherwise it shows its icons and opens
 * while the focus moves in it (ExpandableNavRailMoveExpand), closing a second after the last move.
 */
@Composable
fun ExpandableNavRail(primaryItems: List<RailItem>, footerItems: List<RailItem>, primaryFocusRequesters: List<FocusRequester>,
    footerFocusRequesters: List<FocusRequester>, accent: Long, modifier: Modifier = Modifier) {
    val alwaysExpanded = BooleanStateHolder.flagState.value
    val focusInside = remember { mutableStateOf(false) }
    val expandedByMove = remember { mutableStateOf(false) }
    val moveTick = remember { mutableIntStateOf(0) }
    LaunchedEffect(focusInside.value, moveTick.intValue) { ExpandableNavRailMoveExpand(focusInside, expandedByMove, moveTick) }
    val interactions = remember { MutableInteractionSource() }
    val profileRequester = remember { FocusRequester() }
    val onItemClick: () -> Any? = { expandedByMove.value = false }
    // Under the Lite motion tier the width doesn't animate: the body takes the open width while the rail is open.
    val open = alwaysExpanded || expandedByMove.value
    val expansion = animateFloatAsState(if (open) 1f else 0f, label = "rail")
    BoxWithConstraints(modifier.fillMaxHeight()) {
        ExpandableNavRailContent(primaryItems, false, emptyList<RailItem>(), footerItems, alwaysExpanded, RailDimensions.expandedWidth,
            expansion, LocalMotionSpec.current, open, false, accent, false, null, interactions, focusInside, moveTick, null, null,
            profileRequester, onItemClick, profileRequester, null, ArrayList(primaryFocusRequesters),
            primaryFocusRequesters + footerFocusRequesters, ArrayList<FocusRequester>(), ArrayList(footerFocusRequesters)).invoke(this, currentComposer, 0)
    }
}

/** The value of the rail's width animation (0 icons alone, 1 open). */
@JvmName("readFloatState")
fun railFloatState(state: State<Float>): Float = state.value

/** The row above [requester] in the rail's [requesters] (top to bottom), or null at the top. */
fun findPreviousFocusItem(requesters: List<FocusRequester>, requester: FocusRequester): FocusRequester? =
    requesters.getOrNull(requesters.indexOf(requester) - 1)

/** The row below [requester] in the rail's [requesters], or null at the foot. */
fun nextFocusItem(requesters: List<FocusRequester>, requester: FocusRequester): FocusRequester? =
    requesters.indexOf(requester).let { if (it < 0) null else requesters.getOrNull(it + 1) }

/**
 * One row of the rail: [item]'s icon, and its label while the rail is open ([expansion] above 0);
 * focused, it is marked in [accent]. UP and DOWN go to [previous] and [next]; OK runs the item, then
 * [onItemClick].
 */
@Composable
fun RailItemRow(item: RailItem, accent: Long, expansion: Float, highlighted: Boolean, metrics: RailMetrics, focusRequester: FocusRequester,
    previous: FocusRequester?, next: FocusRequester?, onItemClick: () -> Any?) {
    var focused by remember { mutableStateOf(false) }
    RailRow(accent, focused, metrics, focusRequester, previous, next, { focused = it }, { item.onClick(); onItemClick() }) {
        val color = if (item.selected || focused) Color(accent.toULong()) else Color(AppTheme.colors().textSecondary.toULong())
        Icon(item.icon(currentComposer, 0), item.label, Modifier.size(metrics.iconSize.dp), tint = color)
        if (expansion > 0f) {
            Text(item.label, Modifier.alpha(expansion), color = color, fontSize = 14.sp,
                fontWeight = if (item.selected) FontWeight.SemiBold else FontWeight.Normal, maxLines = 1, softWrap = false)
        }
    }
}

/**
 * The rail's profile chip: the profile's [avatar], and its [name] while the rail is open; OK runs
 * [onSwitchProfile] (back to the profile picker), then [onItemClick].
 */
@Composable
fun railProfileChip(avatar: String?, name: String?, accent: Long, expansion: Float, highlighted: Boolean, metrics: RailMetrics,
    focusRequester: FocusRequester, previous: FocusRequester?, next: FocusRequester?, onItemClick: () -> Any?,
    avatarFocusRequester: FocusRequester, onSwitchProfile: () -> Any?) {
    var focused by remember { mutableStateOf(false) }
    RailRow(accent, focused, metrics, focusRequester, previous, next, { focused = it }, { onSwitchProfile(); onItemClick() }) {
        val color = if (focused) Color(accent.toULong()) else Color(AppTheme.colors().textSecondary.toULong())
        Text(avatar.orEmpty(), fontSize = 16.sp, maxLines = 1)
        if (expansion > 0f) Text(name.orEmpty(), Modifier.alpha(expansion), color = color, fontSize = 14.sp, maxLines = 1, softWrap = false)
    }
}

/** The clock at the rail's foot: the weekday and the time (RailClockTicker). */
@Composable
fun RailClock(metrics: RailMetrics) {
    val weekday = remember { mutableStateOf("") }
    val time = remember { mutableStateOf("") }
    LaunchedEffect(Unit) { RailClockTicker(weekday, time) }
    Text("${weekday.value} ${time.value}", color = Color(AppTheme.colors().textSecondary.toULong()), fontSize = (13 * metrics.scale).sp,
        maxLines = 1, softWrap = false)
}

@Composable
private fun RailRow(accent: Long, focused: Boolean, metrics: RailMetrics, focusRequester: FocusRequester, previous: FocusRequester?,
    next: FocusRequester?, onFocus: (Boolean) -> Unit, onClick: () -> Unit, content: @Composable () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .height(metrics.rowHeight.dp)
            .focusRequester(focusRequester)
            .focusProperties {
                previous?.let { up = it }
                next?.let { down = it }
            }
            .background(if (focused) Color(accent.toULong()).copy(alpha = 0.25f) else Color.Transparent, RoundedCornerShape(10.dp))
            .onFocusChanged { onFocus(it.isFocused) }
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) { content() }
}
