@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import unnamed.AppColors
import unnamed.FanTeam
import unnamed.button

// Part of FixturScreens.kt's leagues panel ("Your teams", FixturLeaguesContent): one pill a team.

/**
 * One allegiance of the "Your teams" panel: [label] and the team backed as [kind] ("club" or
 * "nation") with its fan count; OK on the pill leaves that team ([onLeave] gets its key). With no
 * team backed the pill says that none is chosen.
 */
@Composable
fun AllegiancePill(label: String, team: FanTeam?, kind: String, onLeave: (String) -> Unit) {
    if (team == null) {
        Text("$label: no $kind chosen yet", color = Color(AppColors.ColorMuted.toULong()), fontSize = 13.sp)
        return
    }
    button({ onLeave(team.key) }, Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text("$label: ${team.name} · ${team.fanCount} fans", color = Color(AppColors.textPrimary.toULong()), fontSize = 13.sp, fontWeight = FontWeight.Bold)
            Text("Leave", color = Color(AppColors.ColorError.toULong()), fontSize = 12.sp, fontWeight = FontWeight.Bold)
        }
    }
}
