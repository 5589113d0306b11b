package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import java.util.Locale
import unnamed.AppColors

// The season recap's badge and stat cells.

/** The division badge: the division name in capitals, then the rank in it when there is one. */
@Composable
fun divisionBadge(division: String, rank: Int?, modifier: Modifier = Modifier) {
    val gold = Color(AppColors.ColorGold.toULong())
    Row(
        modifier
            .clip(RoundedCornerShape(50))
            .background(gold.copy(alpha = 0.15f))
            .padding(horizontal = 10.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(division.uppercase(Locale.ROOT), color = gold, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        if (rank != null) {
            Text("#$rank", color = gold, fontSize = 12.sp)
        }
    }
}

/** One recap stat: the value large and bold over its label. */
@Composable
fun recapStat(value: String, label: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = Color(AppColors.ColorSuccess.toULong()), fontSize = 20.sp, fontWeight = FontWeight.ExtraBold)
        Text(label, color = Color(AppColors.ColorMuted.toULong()), fontSize = 11.sp)
    }
}
