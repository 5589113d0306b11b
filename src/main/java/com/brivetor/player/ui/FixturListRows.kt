@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.Achievement
import unnamed.AppColors
import unnamed.Fixture
import unnamed.UserRank
import unnamed.button
import unnamed.themeColors

// Rows of the Fixtur lists (feed, tier board, awards, leaderboard pills). The rows the
// list item classes call with their own Composer go through runComposable.

private fun color(argb: Long) = Color(argb.toULong())

// Runs a composable body with the caller's Composer and change flags.
@Suppress("UNCHECKED_CAST")
private fun <A, B> runComposable(content: @Composable (A, B) -> Unit, a: A, b: B, composer: Composer, changed: Int) {
    // A composable lambda is a ComposableLambda; a cast to the 4-arity function type fails on its arity.
    ((content as Any) as androidx.compose.runtime.internal.ComposableLambda).invoke(a, b, composer, changed)
}

/** One fixture of the feed: kick-off, the teams, the competition and a chip per channel. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FeedFixtureRow(fixture: Fixture, selected: Boolean = false, onClick: () -> Unit) {
    val accent = color(AppColors.ColorAccent)
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(themeColors().surface)
            .border(if (selected) 1.5.dp else 0.dp, if (selected) accent else Color.Transparent, RoundedCornerShape(12.dp))
            .clickable { onClick() }
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(fixture.time, color = color(AppColors.ColorMuted), fontSize = 12.sp)
            Text(fixture.home + " v " + fixture.away, color = themeColors().textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        }
        if (fixture.competition.isNotEmpty()) {
            Text(fixture.competition, color = themeColors().textSecondary, fontSize = 12.sp)
        }
        if (fixture.channels.isNotEmpty()) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (channel in fixture.channels) {
                    Text(
                        channel.name,
                        Modifier
                            .clip(RoundedCornerShape(6.dp))
                            .background(accent.copy(alpha = 0.15f))
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                        color = accent,
                        fontSize = 11.sp,
                    )
                }
            }
        }
    }
}

/** One row of a tier board: rank, name and points with the board's value label (e.g. "pts"). */
fun TierRankRow(rank: UserRank, valueLabel: String, composer: Composer, changed: Int) =
    runComposable(tierRankRow, rank, valueLabel, composer, changed)

private val tierRankRow: @Composable (UserRank, String) -> Unit = { rank, valueLabel ->
    // The user's own row and highlighted rows are drawn in the accent colour.
    val mine = rank.isMe || rank.highlight
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(if (mine) color(AppColors.ColorAccent).copy(alpha = 0.15f) else themeColors().surface)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("#" + rank.rank, Modifier.width(44.dp), color = color(AppColors.ColorMuted), fontSize = 13.sp, fontWeight = FontWeight.Bold)
        Text(rank.name, Modifier.weight(1f), color = themeColors().textPrimary, fontSize = 14.sp, fontWeight = if (mine) FontWeight.Bold else FontWeight.Normal)
        Text(rank.points.toString() + " " + valueLabel, color = color(AppColors.ColorSuccess), fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }
}

/** One award: its emoji, name, description and the progress towards it (or "Earned"). */
fun AchievementRow(achievement: Achievement, composer: Composer, changed: Int) =
    runComposable(achievementRow, achievement, Unit, composer, changed)

private val achievementRow: @Composable (Achievement, Unit) -> Unit = { achievement, _ ->
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(themeColors().surface)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(achievement.emoji, fontSize = 22.sp)
        Column(Modifier.weight(1f)) {
            Text(achievement.name, color = themeColors().textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text(achievement.description, color = themeColors().textSecondary, fontSize = 12.sp)
        }
        Text(
            if (achievement.earned) "Earned" else "${achievement.progress}/${achievement.target}",
            color = if (achievement.earned) color(AppColors.ColorSuccess) else color(AppColors.ColorMuted),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/** A selectable pill with a label; the selected pill is filled with the accent colour. */
fun fixturPill(changed: Int, onClick: () -> Any?, modifier: Modifier?, composer: Composer, label: String, selected: Boolean) =
    runComposable(fixturPillContent, PillState(label, selected, onClick), modifier ?: Modifier, composer, changed)

private class PillState(val label: String, val selected: Boolean, val onClick: () -> Any?)

private val fixturPillContent: @Composable (PillState, Modifier) -> Unit = { pill, modifier ->
    val accent = color(AppColors.ColorAccent)
    Text(
        pill.label,
        modifier
            .clip(RoundedCornerShape(50))
            .background(if (pill.selected) accent else themeColors().surface)
            .border(1.dp, accent, RoundedCornerShape(50))
            .clickable { pill.onClick() }
            .padding(horizontal = 14.dp, vertical = 6.dp),
        color = if (pill.selected) Color.White else themeColors().textPrimary,
        fontSize = 13.sp,
        fontWeight = if (pill.selected) FontWeight.Bold else FontWeight.Normal,
    )
}

/**
 * Modifier.fixturCard for the Java rows: the card outlined in [border], or in the palette's outline
 * colour when [border] is 0.
 */
fun fixturCard(modifier: Modifier, border: Long): Modifier =
    if (border == 0L) modifier.fixturCard() else modifier.fixturCard(border = color(border))

/** A Fixtur panel: a padded card column holding [content]. */
@Composable
fun PitchPanel(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier.fixturCard().padding(16.dp), content = content)
}

/** One stat of a stats row: the value in bold over its label. */
@Composable
fun StatPip(value: String, label: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = themeColors().textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(label, color = color(AppColors.ColorMuted), fontSize = TextSizes.Caption)
    }
}

/** A full-width action button in [color] (the accent colour by default). */
@JvmName("ActionButton")
@Composable
fun ActionButton(text: String, onClick: () -> Unit, color: Color = color(AppColors.ColorAccent), modifier: Modifier = Modifier) {
    button(onClick, modifier.fillMaxWidth(), containerColor = color) {
        Text(text, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}

/** Image(bitmap, contentDescription, modifier) for the Java rows (the library's name is mangled). */
@Composable
fun bitmapImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier) {
    Image(bitmap, contentDescription, modifier)
}

/** The profile tab's action card: a full-width card that runs [onClick] (the tab's profile action). */
@Composable
fun ProfileActionCard(onClick: () -> Unit) {
    val accent = color(AppColors.ColorAccent)
    button(onClick, Modifier.fillMaxWidth(), containerColor = accent.copy(alpha = 0.14f), contentColor = accent) {
        Text("Manage profile", color = accent, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}
