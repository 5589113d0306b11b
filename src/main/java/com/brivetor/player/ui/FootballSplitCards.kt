@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.AppColors
import unnamed.FanTeam
import unnamed.GameSplit

// Part of FootballScreen.kt: the community split bar of a match and the profile's teams card.

/**
 * The community split of a match: one bar with a home, a draw and an away segment sized by their
 * percentages, and under it the three percentages labelled with [homeName], "Draw" and [awayName].
 */
@Composable
fun SplitBar(split: GameSplit, homeName: String, awayName: String = "Away") {
    val home = Color(AppColors.accent.toULong())
    val draw = Color(AppColors.textSecondary.toULong())
    val away = Color(AppColors.ColorInfo.toULong())
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Row(Modifier.fillMaxWidth().height(8.dp).clip(RoundedCornerShape(4.dp))) {
            // A zero share keeps no width; an all-zero split shows an empty bar.
            listOf(split.homePct to home, split.drawPct to draw, split.awayPct to away).forEach { (pct, colour) ->
                if (pct > 0) Box(Modifier.weight(pct.toFloat()).fillMaxHeight().background(colour))
            }
        }
        Spacer(Modifier.height(6.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("$homeName ${split.homePct}%", color = home, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            Text("Draw ${split.drawPct}%", color = draw, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            Text("$awayName ${split.awayPct}%", color = away, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * The profile's teams: the backed club and national team (or that none is chosen yet) in a
 * clickable card; a click calls [onEdit] to change them.
 */
@Composable
fun ProfileTeamsCard(club: FanTeam?, nation: FanTeam?, onEdit: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().fixturCard().clickable(onClick = onEdit).padding(13.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text("YOUR TEAMS", color = Color(AppColors.textSecondary.toULong()), fontSize = 10.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.sp)
        listOf("Club" to club, "Nation" to nation).forEach { (label, team) ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(label, color = Color(AppColors.textSecondary.toULong()), fontSize = 13.sp)
                Text(
                    team?.name ?: "Not chosen yet",
                    color = Color((if (team != null) AppColors.textPrimary else AppColors.ColorMuted).toULong()),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}
