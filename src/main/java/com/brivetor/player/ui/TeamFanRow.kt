/*
 * Draws one selectable team row. It is a full-width rounded row whose background and name switch
 * to the accent colour when selected, with the fan count at the end when one is known. The whole
 * row, padding included, is the click target.
 */
@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.AppColors
import unnamed.FanTeam
import unnamed.themeColors

/**
 * One team of a Fixtur category card (CategoryCard, PlaylistsSettingsLambda's default kind): the
 * team's name, its fan [count] and, when [selected], the accent; a click runs [onClick].
 */
@Composable
fun TeamFanRow(team: FanTeam, count: Int?, selected: Boolean, onClick: () -> Unit) {
    // Color(ULong) takes the bits as Compose's packed colour value, so ColorAccent must hold a
    // value packed that way rather than a plain 0xAARRGGBB number.
    val accent = Color(AppColors.ColorAccent.toULong())
    // Order matters here. Clip comes before background, so the fill gets rounded corners.
    // Clickable comes before padding, so the padded edge also reacts to clicks.
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(if (selected) accent.copy(alpha = 0.15f) else themeColors().surface)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // weight(1f) gives the name all the width the count leaves, which pushes the count to the
        // row's end.
        Text(
            team.name, Modifier.weight(1f), color = if (selected) accent else themeColors().textPrimary,
            fontSize = 14.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        )
        // A null count draws nothing, while 0 still shows "0 fans", so an unknown count stays
        // distinct from zero.
        if (count != null) Text("$count fans", color = themeColors().textSecondary, fontSize = 12.sp)
    }
}
