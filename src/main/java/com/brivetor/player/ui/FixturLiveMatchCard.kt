package com.brivetor.player.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.AppColors
import unnamed.FixtureRecord

/**
 * A game of the Fixtur live tab: competition, the two teams with the score, the minute (or the
 * status when there is none) and, when the user picked, the pick and the points it earned.
 * Clicking opens the game.
 */
@Composable
internal fun LiveMatchCard(game: FixtureRecord, onClick: () -> Any?) {
    val muted = Color(AppColors.ColorMuted.toULong())
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).fixturCard()
            .clickable { onClick() }.padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        if (game.group.isNotEmpty()) Text(game.group, color = muted, fontSize = TextSizes.Caption)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(game.home, color = Color.White, modifier = Modifier.weight(1f))
            Text("${game.homeScore} - ${game.awayScore}", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(game.away, color = Color.White, modifier = Modifier.weight(1f))
        }
        Text(game.minute?.let { "$it'" } ?: game.status, color = Color(AppColors.ColorPrimary.toULong()), fontSize = TextSizes.Caption)
        if (game.myPick != null) {
            val pick = listOfNotNull(game.myPick, game.myScorePick).joinToString(" · ")
            Text("Your pick: $pick${if (game.isBanker) " (banker)" else ""} · ${game.myPoints} pts", color = muted, fontSize = TextSizes.Micro)
        }
    }
}
