@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import unnamed.dpadClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brivetor.player.data.models.Profile

// Part of ProfileGateScreen.kt: the picker's tiles (PickerStep's content, ComposeContentLambda2
// variant of ProfileGateScreen.kt:527, calls them).

/** A focusable square of the picker: [symbol] over [label]; OK runs [onClick], Menu or a long press [onLongClick]. */
@Composable
private fun PickerTile(accent: Color, symbol: String, label: String, onClick: () -> Unit, onLongClick: (() -> Unit)?, modifier: Modifier = Modifier) {
    val source = remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    Column(
        modifier = modifier
            .size(width = 120.dp, height = 140.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .border(if (focused) 3.dp else 0.dp, if (focused) accent else Color.Transparent, RoundedCornerShape(14.dp))
            // OK picks it; Menu or a held OK (dpadClickable) runs [onLongClick].
            .dpadClickable(onClick, onLongClick ?: {})
            .focusable(interactionSource = source)
            .padding(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        ProfileAvatar(symbol, 60.dp)
        Text(label, color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** A profile of the picker: its avatar (a pack avatar as its picture) and name (a lock when it has a PIN); a long press edits it. */
@Composable
fun profileTile(profile: Profile, accent: Color, onClick: () -> Unit, onEdit: () -> Unit, modifier: Modifier = Modifier) {
    PickerTile(accent, profile.avatar, if (profile.pinHash != null) "\uD83D\uDD12 " + profile.name else profile.name, onClick, onEdit, modifier)
}

/** The picker's last tile, adding a profile. */
@Composable
fun AddTile(accent: Color, onClick: (() -> Unit)?, modifier: Modifier = Modifier) {
    PickerTile(accent, "+", "Add profile", { onClick?.invoke() }, null, modifier)
}
