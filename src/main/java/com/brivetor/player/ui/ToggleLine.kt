/*
 * Draws a settings row that the user toggles as a whole. The row, not the switch, takes clicks and
 * OK. An interaction source shared with the clickable turns focus into the accent highlight. The
 * switch only mirrors checked, so the caller must flip its own value in onToggle and pass it back
 * in.
 */
@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.ThemeColors

/**
 * A focusable line with [title] and a switch showing [checked]; OK (or a click) runs [onToggle]
 * unless [enabled] is false. [accent] (an ARGB colour) marks the focused line and the switch.
 */
@Composable
fun ToggleLine(title: String, checked: Boolean, accent: Long, enabled: Boolean = true, onToggle: () -> Unit) {
    // remember keeps one source across recompositions. A fresh one on each pass would drop the
    // focus interactions the clickable reports.
    val interaction = remember { MutableInteractionSource() }
    // Becomes true while the clickable row holds focus, and each change recomposes the row with or
    // without the tint.
    val focused by interaction.collectIsFocusedAsState()
    // With indication null, the tinted background is the only focus cue. With enabled false,
    // clickable ignores clicks and OK.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(if (focused) Color(accent.toULong()).copy(alpha = 0.2f) else Color.Transparent)
            .clickable(interactionSource = interaction, indication = null, enabled = enabled, onClick = onToggle)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The theme's textPrimary goes through toULong just like accent, so it must be packed the
        // same way.
        Text(title, color = Color(ThemeColors.current().textPrimary.toULong()), fontSize = 14.sp, modifier = Modifier.weight(1f))
        // A null onCheckedChange leaves the switch with no click handling of its own, so one press
        // toggles once, through the row. Enabled still greys the switch out together with the row.
        Switch(
            checked = checked,
            onCheckedChange = null,
            enabled = enabled,
            colors = SwitchDefaults.colors(checkedTrackColor = Color(accent.toULong())),
        )
    }
}
