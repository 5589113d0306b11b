@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import unnamed.Fixture
import unnamed.VoteTally
import unnamed.button
import unnamed.themeColors

// Part of FootballScreen.kt: the prediction card of the tracker ("NEXT TO PREDICT", DialogContent's
// kind 2) and the week-jump row of the Fixtur feed's week navigation (DialogContent's kind 1).

/**
 * One fixture to predict: kick-off, the teams and the competition, outlined in [accent] when a
 * followed team plays. With [showPicks] and the match not finished, a button per team sends that
 * pick ([onPredict] with "home" or "away"); [prediction] is the fans' tally with this device's pick.
 * "Open match" runs [onOpen] (the fixture's game page).
 */
@Composable
@JvmName("fixturePredictionCard")
fun fixturePredictionCard(
    fixture: Fixture,
    isFollowed: Boolean,
    accent: Long,
    prediction: VoteTally?,
    showPicks: Boolean = true,
    onOpen: () -> Any?,
    onPredict: (String) -> Any?,
) {
    val accentColor = Color(accent.toULong())
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(themeColors().surface)
            .border(if (isFollowed) 1.5.dp else 0.dp, if (isFollowed) accentColor else Color.Transparent, RoundedCornerShape(12.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(fixture.home + " v " + fixture.away, color = themeColors().textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        val detail = listOf(fixture.time, fixture.competition).filter { it.isNotEmpty() }.joinToString(" · ")
        if (detail.isNotEmpty()) Text(detail, color = themeColors().textSecondary, fontSize = 12.sp)
        val mine = prediction?.myVote
        if (mine != null) {
            val picked = if (mine == "home") fixture.home else if (mine == "away") fixture.away else mine
            Text("Your pick: $picked", color = accentColor, fontSize = 13.sp, fontWeight = FontWeight.Medium)
        }
        if (prediction != null && prediction.homeVotes + prediction.awayVotes > 0) {
            Text("Fans: ${prediction.homeVotes} ${fixture.home} · ${prediction.awayVotes} ${fixture.away}", color = themeColors().textSecondary, fontSize = 12.sp)
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (showPicks && !fixture.finished) {
                for ((pick, team) in listOf("home" to fixture.home, "away" to fixture.away)) {
                    button({ onPredict(pick) }, height = 36.dp, containerColor = if (mine == pick) accentColor else Color.Unspecified) {
                        Text(team, fontSize = 13.sp, fontWeight = FontWeight.Medium)
                    }
                }
            }
            button({ onOpen() }, height = 36.dp) { Text("Open match", fontSize = 13.sp) }
        }
    }
}

/**
 * The week navigation's jump row: [label] (the week shown) and "This week", which hands "current"
 * to [onJump] (the week holding today, as WeekNavIndexHandler resolves it).
 */
@Composable
@JvmName("weekJumpRow")
fun weekJumpRow(label: String, modifier: Modifier = Modifier, onJump: (String) -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label, color = themeColors().textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        button({ onJump("current") }, height = 34.dp) { Text("This week", fontSize = 12.sp) }
    }
}
