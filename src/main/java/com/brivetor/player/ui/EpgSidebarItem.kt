@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import unnamed.dpadClickable
import unnamed.themeColors

/**
 * One row of the guide's category sidebar: [icon], [name] and a [lockIcon] for locked groups. The
 * selected row is drawn in [accent], the others in the theme's text colour (muted while disabled), the
 * focused row on an [accent] tint. Gaining focus calls
 * [onHover], so the sidebar can hand [hoverFocusRequester] back to this row; [focusRequester] lets
 * the screen move focus here. A disabled row takes no clicks and is never highlighted.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@JvmName("EpgSidebarItem")
fun EpgSidebarItem(
    name: String,
    selected: Boolean,
    accent: Color,
    showPlaylistPrefix: Boolean,
    icon: ImageVector? = null,
    lockIcon: ImageVector? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    focusRequester: FocusRequester? = null,
    onHover: () -> Unit,
    hoverFocusRequester: FocusRequester?,
) {
    var focused by remember { mutableStateOf(false) }
    var rowModifier = Modifier.fillMaxWidth()
    if (focusRequester != null) rowModifier = rowModifier.focusRequester(focusRequester)
    if (hoverFocusRequester != null) rowModifier = rowModifier.focusRequester(hoverFocusRequester)
    val highlighted = selected && enabled
    val background = when {
        focused -> accent.copy(alpha = 0.35f)
        highlighted -> accent.copy(alpha = 0.15f)
        else -> Color.Transparent
    }
    val textColor = if (highlighted) accent else if (enabled) themeColors().textPrimary else themeColors().textMuted
    Row(
        modifier = rowModifier
            .onFocusChanged {
                focused = it.isFocused
                if (it.isFocused) onHover()
            }
            .clip(RoundedCornerShape(8.dp))
            .background(background)
            // The remote's long OK (or Menu) through the D-pad long click; combinedClickable's long click is touch-only.
            .then(if (enabled) Modifier.dpadClickable(onClick) { (onLongClick ?: onClick)() } else Modifier).focusable(enabled)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, tint = textColor, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(10.dp))
        }
        Text(name, color = textColor, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
        if (lockIcon != null) {
            Icon(lockIcon, contentDescription = null, tint = textColor, modifier = Modifier.size(16.dp))
        }
    }
}
