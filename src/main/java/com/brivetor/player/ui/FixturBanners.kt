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
import java.util.Locale
import unnamed.AdvancedStats
import unnamed.AppColors
import unnamed.MarketStat
import unnamed.TierVoting
import unnamed.VotingInfo

private fun paletteColor(packed: Long) = Color(packed.toULong())

/** The medal shown for a division key ("bronze", "silver", "gold", "diamond"); any other key gets a plain medal. */
private fun divisionEmoji(tier: String?): String = when (tier?.lowercase(Locale.ROOT)) {
    "bronze" -> "🥉"
    "silver" -> "🥈"
    "gold" -> "🥇"
    "diamond" -> "💎"
    else -> "🏅"
}

/** The badge colour of a division key: the medal colours, the accent for diamond, else the muted colour. */
private fun divisionColor(tier: String?): Color = when (tier?.lowercase(Locale.ROOT)) {
    "bronze" -> Color(0xFFCD7F32)
    "silver" -> Color(0xFFC0C7D0)
    "gold" -> paletteColor(AppColors.ColorGold)
    "diamond" -> paletteColor(AppColors.ColorAccent)
    else -> paletteColor(AppColors.ColorMuted)
}

/**
 * A pill naming the division (its medal and capitalised key) and, when known, the user's rank in
 * it: "🥉 Bronze · #3".
 */
@Composable
fun divisionBadge(tier: String?, rank: Int?, modifier: Modifier = Modifier) {
    val color = divisionColor(tier)
    val name = (tier ?: "").replaceFirstChar { it.titlecase(Locale.ROOT) }
    Text(
        text = divisionEmoji(tier) + " " + name + (if (rank != null) " · #$rank" else ""),
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .background(color.copy(alpha = 0.15f))
            .border(1.dp, color.copy(alpha = 0.5f), RoundedCornerShape(10.dp))
            .padding(horizontal = 10.dp, vertical = 4.dp),
        color = color,
        fontSize = 13.sp,
        fontWeight = FontWeight.Black,
    )
}

/** A one-line notice strip in [color] used by the voting banners. */
@Composable
@JvmName("votingNotice")
fun votingNotice(text: String, color: Color) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Corners.Card))
            .background(color.copy(alpha = 0.12f))
            .border(1.dp, color.copy(alpha = 0.4f), RoundedCornerShape(Corners.Card))
            .padding(horizontal = 14.dp, vertical = 10.dp),
        color = color,
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * Why the user's tier can or can't predict this game: the prediction-failure message when no pick
 * may be placed or changed, otherwise that voting is open to the tier.
 */
@Composable
fun tierVotingBanner(voting: TierVoting) {
    when {
        !voting.placeable -> votingNotice(voteErrorMessage(voting.horizonDays, voting.reason), paletteColor(AppColors.ColorWarning))
        !voting.changeable -> votingNotice(voteErrorMessage(voting.horizonDays, "vote_locked"), paletteColor(AppColors.ColorMuted))
        else -> votingNotice(
            "Voting is open" + (voting.tier?.let { " for ${it.replaceFirstChar { c -> c.titlecase(Locale.ROOT) }}" } ?: ""),
            paletteColor(AppColors.ColorPrimary),
        )
    }
}

/** The game's vote window: open (with the time left to close), upcoming (time until it opens) or closed. */
@Composable
fun GameVotingBanner(info: VotingInfo) {
    val left = if (info.countdownMs > 0) formatCountdown(info.countdownMs) else null
    when (info.window) {
        VoteWindow.OPEN -> votingNotice("Voting open" + (left?.let { " · closes in $it" } ?: ""), paletteColor(AppColors.ColorPrimary))
        VoteWindow.UPCOMING -> votingNotice("Voting opens " + (left?.let { "in $it" } ?: "soon"), paletteColor(AppColors.ColorGold))
        VoteWindow.CLOSED -> votingNotice("Voting has closed for this match.", paletteColor(AppColors.ColorMuted))
        else -> {}
    }
}

/** The advanced profile figures: accuracy, points per prediction, streaks, recent form and each market's record. */
@Composable
fun ProfileAdvancedCard(stats: AdvancedStats) {
    val ink = paletteColor(AppColors.ColorSuccess)
    val muted = paletteColor(AppColors.ColorMuted)
    Column(
        modifier = Modifier.fillMaxWidth().fixturCard().padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text("ADVANCED STATS", color = muted, fontSize = 12.sp, fontWeight = FontWeight.Black, letterSpacing = 1.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("${stats.accuracyPct}% accuracy", color = ink, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text(String.format(Locale.ROOT, "%.1f pts / pick", stats.pointsPerPrediction), color = ink, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        }
        Text("Streak ${stats.currentStreak} · best ${stats.bestStreak}", color = muted, fontSize = 12.sp)
        if (stats.form.isNotEmpty()) {
            Text("Form " + stats.form.joinToString(" "), color = muted, fontSize = 12.sp)
        }
        for (m in stats.perMarket) {
            val market = m as MarketStat
            Text(
                "${market.market}: ${market.correct}/${market.graded} · ${market.accuracyPct}% · ${market.points} pts",
                color = ink,
                fontSize = 12.sp,
            )
        }
    }
}
