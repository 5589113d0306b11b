@file:JvmName("VodScreenContent")

package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.AppColors

// The VOD screen's parts that its Java fragments call (VodSidebarDiscoverItem, BecauseYouWatchedItem).

/**
 * One entry of the VOD sidebar: its [icon] and [label], then [count] if any; the [selected] one on
 * the [accent] colour, the accent border while focused; [emphasised] draws the label bold; an
 * entry not [expanded] shows the icon alone. [focusRequester] is the entry's when given.
 * [extra] is passed as null by every caller.
 */
@JvmName("sidebarItem")
@Composable
fun sidebarItem(
    label: String,
    icon: ImageVector? = null,
    selected: Boolean,
    accent: Color,
    emphasised: Boolean = false,
    count: String? = null,
    expanded: Boolean = true,
    onClick: () -> Unit,
    extra: Any? = null,
    focusRequester: FocusRequester?,
) {
    val focused = remember { mutableStateOf(false) }
    val tint = if (selected) accent else Color(AppColors.textSecondary.toULong())
    Row(
        Modifier.fillMaxWidth().then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .onFocusChanged { focused.value = it.isFocused }
            .border(2.dp, if (focused.value) accent else Color.Transparent, RoundedCornerShape(8.dp)).clip(RoundedCornerShape(8.dp))
            .background(if (selected) accent.copy(alpha = 0.25f) else Color.Transparent)
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(18.dp), tint = tint)
            if (expanded) Spacer(Modifier.width(10.dp))
        }
        if (expanded) {
            Text(label, Modifier.weight(1f), color = tint, fontSize = 14.sp, fontWeight = if (emphasised) FontWeight.Bold else null,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
            count?.let { Text(it, color = Color(AppColors.ColorMuted.toULong()), fontSize = 12.sp) }
        }
    }
}

/** The sidebar entry with a numeric [count] (VodSidebarDiscoverItem's form). */
@JvmName("sidebarItem")
@Composable
fun sidebarItem(label: String, icon: ImageVector?, selected: Boolean, accent: Color, count: Int? = null, onClick: () -> Unit,
    focusRequester: FocusRequester?) {
    sidebarItem(label, icon, selected, accent, count = count?.toString(), onClick = onClick, focusRequester = focusRequester)
}
