/*
 * Composable building blocks for settings lists: a section that stacks rows under a bold heading,
 * a read-only value row, rows that act on a click, a dialog title and a contrast colour helper.
 * SettingsActionRow and settingsToggleRow both hand their content to the private SettingsRow,
 * which owns focus highlighting and click handling and takes the row's right-hand content as a
 * slot. In the toggle row the switch has no click handling of its own, so one click on the row
 * flips the setting. pickContrastTone chooses the switch thumb colour against the theme's primary
 * colour.
 */
@file:JvmName("SettingsScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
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
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The building blocks of the settings screens and the TV dialogs: a titled section, the rows
// that open a sub-screen, show a value or toggle a setting, and the dialog title.

/** A titled group of settings rows. */
@Composable
fun SettingsSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    // spacedBy(6.dp) applies to every child of this Column, so the heading and each row the
    // content emits are 6dp apart.
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 4.dp),
        )
        // The content runs in this ColumnScope, so its rows stack beneath the heading in the order
        // they are called.
        content()
    }
}

/** A row that runs [onClick] (opens a sub-screen or an action); [tint] colours its icon. */
@Composable
@JvmName("SettingsActionRow")
fun SettingsActionRow(
    icon: ImageVector,
    title: String,
    tint: Color = Color.Unspecified,
    subtitle: String? = null,
    onClick: () -> Unit,
    focusRequester: FocusRequester? = null,
    trailing: String? = null,
) {
    SettingsRow(icon, title, subtitle, tint, onClick, focusRequester) {
        // Without trailing text only the chevron shows; a non-null value sits just before it.
        if (trailing != null) {
            Text(trailing, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        }
        Text("›", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 18.sp)
    }
}

/** A row that shows a setting's [value]. */
@Composable
fun SettingsInfoRow(icon: ImageVector, title: String, value: String) {
    // Unlike SettingsRow this row has no focus or click modifiers and a fixed surface background,
    // but it keeps the same shape and padding so it lines up with the other rows in a section.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surface)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Icon(icon, null, Modifier.size(22.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(title, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp)
        Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp)
    }
}

/** A row with a switch; a click on the row flips [checked]. */
@Composable
fun settingsToggleRow(
    icon: ImageVector,
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    subtitle: String? = null,
    focusRequester: FocusRequester? = null,
) {
    val accent = MaterialTheme.colorScheme.primary
    // The row click passes the negation of checked, so with checked true the callback gets false;
    // the switch only changes once the caller passes the new value back in.
    SettingsRow(icon, title, subtitle, Color.Unspecified, { onCheckedChange(!checked) }, focusRequester) {
        // With onCheckedChange null the switch takes no clicks itself, so the whole row is the
        // only click target.
        Switch(
            checked = checked,
            onCheckedChange = null,
            colors = SwitchDefaults.colors(checkedTrackColor = accent, checkedThumbColor = pickContrastTone(accent)),
        )
    }
}

/** The title line of a TV dialog. */
@Composable
fun TvDialogTitle(text: String) {
    Text(text = text, color = MaterialTheme.colorScheme.onSurface, fontSize = 20.sp, fontWeight = FontWeight.Bold)
}

/** The text colour readable on [background]: black on light colours, white on dark ones. */
@JvmName("pickContrastTone")
fun pickContrastTone(background: Color): Color = if (background.luminance() > 0.5f) Color.Black else Color.White

@Composable
private fun SettingsRow(
    icon: ImageVector,
    title: String,
    subtitle: String?,
    tint: Color,
    onClick: () -> Unit,
    focusRequester: FocusRequester?,
    trailing: @Composable () -> Unit,
) {
    // Each row keeps its own focus flag; onFocusChanged updates it, and it decides both the
    // background tint and the border.
    var focused by remember { mutableStateOf(false) }
    val accent = MaterialTheme.colorScheme.primary
    // Modifier order matters: clip comes before background so the fill is rounded, and clickable
    // comes before padding so the padded area is clickable too. When focused, the fill is primary
    // at alpha 0.18 with a 2dp primary border; otherwise it is the plain surface with a
    // transparent 0dp border.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .onFocusChanged { focused = it.isFocused }
            .clip(RoundedCornerShape(12.dp))
            .background(if (focused) accent.copy(alpha = 0.18f) else MaterialTheme.colorScheme.surface)
            .border(if (focused) 2.dp else 0.dp, if (focused) accent else Color.Transparent, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Color.Unspecified is the default meaning no tint was given; settingsToggleRow always
        // passes it, so only SettingsActionRow can override the theme icon colour.
        Icon(
            icon,
            null,
            Modifier.size(22.dp),
            tint = if (tint != Color.Unspecified) tint else MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // weight(1f) gives the text column all the space left after the icon and trailing content,
        // which pushes the trailing content to the right edge.
        Column(Modifier.weight(1f)) {
            Text(title, color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            // A null subtitle adds no second line, so the row is only as tall as the title.
            if (subtitle != null) {
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
            }
        }
        trailing()
    }
}
