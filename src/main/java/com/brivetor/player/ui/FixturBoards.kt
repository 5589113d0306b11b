@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import unnamed.LazyListBuilder
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.FixturLeaguesContent
import unnamed.AccaLeader
import unnamed.SlateFixture
import unnamed.UnaryCallback
import unnamed.button
import unnamed.themeColors

// Part of FixturScreens.kt and FixturEngage.kt: the boards tab (weekly, accuracy, fanbase and
// accumulator boards of the game server) and the mini-leagues board of the engage server.

/** Modifier of a row that OK on the remote (or a click) runs [onClick] on. */
internal fun Modifier.onDpadClick(onClick: () -> Any?): Modifier = clickable { onClick() }

/** A count as the boards show it: 950, 1.2k, 3.4M. */
internal fun formatCount(n: Int): String = when {
    n >= 1_000_000 -> String.format(java.util.Locale.US, "%.1fM", n / 1_000_000.0).replace(".0M", "M")
    n >= 1_000 -> String.format(java.util.Locale.US, "%.1fk", n / 1_000.0).replace(".0k", "k")
    else -> n.toString()
}

/**
 * One board row for the list item classes (which pass their Composer): rank, name with its
 * subtitle, and the value with its unit; the user's own row ([me]) is tinted.
 */
internal fun rankRow(rank: Int, name: String, subtitle: String, value: String, unit: String, me: Boolean, composer: Composer, changed: Int) {
    ((rankRowContent as Any) as ComposableLambda).invoke(RankLine(rank, name, subtitle), value, unit, me, composer, changed)
}

private class RankLine(val rank: Int, val name: String, val subtitle: String)

private val rankRowContent: @Composable (RankLine, String, String, Boolean) -> Unit = { line, value, unit, me ->
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(if (me) FixturColors.ColorAccent.copy(alpha = 0.15f) else themeColors().surface)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("#" + line.rank, Modifier.width(44.dp), color = FixturColors.ColorMuted, fontSize = 13.sp, fontWeight = FontWeight.Bold)
        Column(Modifier.weight(1f)) {
            Text(line.name, color = themeColors().textPrimary, fontSize = 14.sp, fontWeight = if (me) FontWeight.Bold else FontWeight.Normal)
            Text(line.subtitle, color = themeColors().textSecondary, fontSize = TextSizes.Caption)
        }
        Text("$value $unit", color = FixturColors.ColorSuccess, fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }
}

/** One accumulator leader for the list item classes: rank, name, accas won of played, points. */
internal fun AccaLeaderRow(leader: AccaLeader, composer: Composer, changed: Int) {
    val streak = if (leader.streak > 1) " · ${leader.streak} in a row" else ""
    rankRow(leader.rank, leader.name + if (leader.isMe) "  (you)" else "", "${leader.won}/${leader.played} accas won$streak", leader.points.toString(), "pts", leader.isMe, composer, changed)
}

/** A board's heading followed by its rows (nothing when the board is empty). */
private fun LazyListScope.board(title: String, rows: List<*>, row: (androidx.compose.foundation.lazy.LazyItemScope, Int, Composer) -> Unit) {
    if (rows.isEmpty()) return
    item { Text(title, color = themeColors().textSecondary, fontSize = 14.sp, fontWeight = FontWeight.Bold) }
    items(rows.size) { i -> row(this, i, currentComposer) }
}

/** A board whose rows the first-commit list body fills (LazyListBuilder: fanbases, accas), under its [title]. */
private fun LazyListScope.board(title: String, rows: List<*>, fill: LazyListBuilder) {
    if (rows.isEmpty()) return
    item { Text(title, color = themeColors().textSecondary, fontSize = 14.sp, fontWeight = FontWeight.Bold) }
    fill.invoke(this)
}

/**
 * The boards tab: this week's players, the most accurate players, the strongest fanbases and the
 * accumulator leaders from the game server, the user's teams, the user's mini-leagues, then the
 * teams to back by category.
 */
@Composable
fun FixturBoardsTab(gameVM: FixturGameViewModel, engageVM: FixturEngageViewModel) {
    // 1: the divisions page, 2: the season recap page (FixturPages); back returns here.
    val page = remember { mutableStateOf(0) }
    if (page.value == 1) return FixturDivisionsPage(engageVM) { page.value = 0 }
    if (page.value == 2) return FixturSeasonRecapPage(engageVM) { page.value = 0 }
    LaunchedEffect(Unit) { gameVM.loadLeaderboards() }
    LaunchedEffect(Unit) { FixturMiniLeaguesLoad(engageVM).invoke(this) }
    LaunchedEffect(Unit) { gameVM.loadFans() }
    val club = gameVM.myClub.collectAsState()
    val nation = gameVM.myNation.collectAsState()
    val teams = gameVM.teams.collectAsState()
    val counts = gameVM.fanCounts.collectAsState()
    val totals = gameVM.leagueFans.collectAsState()
    val boards by gameVM.leaderboards.collectAsState()
    val up by gameVM.boardsApiUp.collectAsState()
    val leagues by engageVM.leagues.collectAsState()
    val msgState = engageVM.leagueMsg.collectAsState()
    val leagueBoard by engageVM.leagueBoard.collectAsState()
    val name = remember { mutableStateOf("") }
    val joinCode = remember { mutableStateOf("") }
    val b = boards
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { Text("Boards", color = themeColors().textPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold) }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                button({ page.value = 1 }) { Text("Divisions", color = themeColors().textPrimary) }
                button({ page.value = 2 }) { Text("Season recap", color = themeColors().textPrimary) }
            }
        }
        if (b == null) {
            item { Text(if (up) "Loading the boards…" else "The boards aren't available right now.", color = themeColors().textSecondary, fontSize = 14.sp) }
        } else {
            board("This week", b.weekly) { s, i, c -> UserBoardItem(b.weekly, false).invoke(s, i, c, 0) }
            board("Most accurate", b.accuracy) { s, i, c -> UserBoardItem(b.accuracy, true).invoke(s, i, c, 0) }
            board("Strongest fanbases", b.strongestFanbases, LazyListBuilder(b.strongestFanbases, 0))
            board("Acca kings", b.accumulators, LazyListBuilder(b.accumulators, 1))
        }
        // The club and national team the user backs ("Your teams", FixturLeaguesContent); a pill leaves its team.
        item { FixturLeaguesContent(gameVM, club, nation, 1).invoke(this, currentComposer, 0) }
        // The mini-leagues panel (SwitchableComposable kind 2): a new league's name with Create, a
        // league's code with Join, and the engage server's refusal; then a row per league (it opens the league's board).
        item("ml-head") { unnamed.SwitchableComposable(engageVM, name, joinCode, msgState, 2).invoke(this, currentComposer, 0) }
        if (leagues.isEmpty()) item { Text("You're not in a mini-league yet.", color = themeColors().textSecondary, fontSize = 13.sp) }
        val rows = FixturMiniLeaguesRow(leagues, engageVM)
        items(leagues.size, key = { "l-" + leagues[it].id }) { i -> rows.invoke(this, i) }
        leagueBoard?.let { (league, weekly, _) ->
            item { Text(league.name + " — this week" + (league.code?.let { " · code $it" } ?: ""), color = themeColors().textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold) }
            // The members (FixturMiniLeagueDetailRow: its creator removes a member), then "Leave league" (UiAction kind 1).
            val members = FixturMiniLeagueDetailRow(weekly, league, engageVM)
            items(weekly.size) { i -> members.invoke(this, i, currentComposer, 0) }
            item { button({ unnamed.UiAction(engageVM, league, 1).invoke() }, Modifier.fillMaxWidth()) { unnamed.ComposableLambda3.fixturLeaveLeague.invoke(currentComposer, 0) } }
        }
        // Last, a card per category of teams (AccountProfilesLambda's category kind): a team's button backs it, the user's leaves it.
        for ((category, members) in teams.value.groupBy { it.category }) {
            item("cat-$category") { unnamed.AccountProfilesLambda(category, members, gameVM, totals, counts, club, nation).invoke(this, currentComposer, 0) }
        }
    }
}

/** A league's round avatar: the first letter of its [name] on the accent colour. */
@Composable
fun LeagueAvatar(name: String, large: Boolean, sizeDp: Int) {
    Box(Modifier.size((if (large) sizeDp * 2 else sizeDp).dp).clip(CircleShape).background(FixturColors.ColorAccent), contentAlignment = Alignment.Center) {
        Text(name.take(1).uppercase(), color = Color.White, fontSize = (sizeDp / 2).sp, fontWeight = FontWeight.Black)
    }
}

/** The "Admin" badge of a league the user created. */
@Composable
fun AdminBadge(small: Boolean) {
    Text(
        "Admin",
        Modifier.clip(RoundedCornerShape(50)).background(FixturColors.ColorGold.copy(alpha = 0.2f)).padding(horizontal = 6.dp, vertical = 2.dp),
        color = FixturColors.ColorGold, fontSize = if (small) 9.sp else TextSizes.Micro, fontWeight = FontWeight.Bold,
    )
}

/**
 * One leg of the acca for the list item class (which passes its Composer): the fixture, the
 * fans' split of picks ([counts]), a pill per result (home, draw, away) that runs [onPick] unless
 * [readOnly], and the leg's result once graded.
 */
internal fun accaLegRow(fixture: SlateFixture, counts: Map<*, *>?, pick: String?, result: String?, readOnly: Boolean, onPick: UnaryCallback, composer: Composer, changed: Int) {
    ((accaLegContent as Any) as ComposableLambda).invoke(AccaLeg(fixture, counts, pick, result), readOnly, onPick, composer, changed)
}

private class AccaLeg(val fixture: SlateFixture, val counts: Map<*, *>?, val pick: String?, val result: String?)

@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
private val accaLegContent: @Composable (AccaLeg, Boolean, UnaryCallback) -> Unit = { leg, readOnly, onPick ->
    val f = leg.fixture
    Column(Modifier.fillMaxWidth().fixturCard().padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(f.home + " v " + f.away, color = themeColors().textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        Text(f.competition + if (f.locked) " · locked" else "", color = themeColors().textSecondary, fontSize = TextSizes.Caption)
        leg.counts?.takeIf { it.isNotEmpty() }?.let { c ->
            Text(c.entries.joinToString(" · ") { "${it.key} ${it.value}" }, color = FixturColors.ColorMuted, fontSize = TextSizes.Caption)
        }
        if (f.winner != null) Text("Result: ${f.homeGoals}-${f.awayGoals}" + (leg.result?.let { " · your leg $it" } ?: ""), color = themeColors().textSecondary, fontSize = 13.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((value, label) in listOf("home" to f.home, "draw" to "Draw", "away" to f.away)) {
                if (readOnly) {
                    if (leg.pick == value) Text("Your pick: $label", color = FixturColors.ColorSuccess, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                } else {
                    fixturPill(0, { onPick.invoke(value) }, Modifier, currentComposer, label, leg.pick == value)
                }
            }
        }
    }
}

/**
 * The acca tab: this week's (or next week's) matchday accumulator: a leg per fixture of the slate
 * with the user's picks, the entry once placed with its legs won, "Place acca" for the picks
 * made, and the acca leaders.
 */
@Composable
fun fixturAccaTab(viewModel: FixturGameViewModel) {
    val week by viewModel.accaWeek.collectAsState()
    LaunchedEffect(Unit) { viewModel.loadAcca() }
    val accaState = viewModel.acca.collectAsState()
    val acca = accaState.value
    val picks = remember(week) { androidx.compose.runtime.mutableStateMapOf<String, String>() }
    LaunchedEffect(acca.entry) { acca.entry?.legs?.let { legs -> picks.putAll(legs) } }
    val slate = acca.slate
    val legs = slate?.fixtures.orEmpty()
    val legRows = FixturAccaTabIndexedItem(legs, acca.editable, picks, accaState)
    val leaders = acca.leaderboardTop
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { Text("Acca", color = themeColors().textPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold) }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                fixturPill(0, { viewModel.setAccaWeek("current") }, Modifier, currentComposer, "This week", week != "next")
                fixturPill(0, { viewModel.setAccaWeek("next") }, Modifier, currentComposer, "Next week", week == "next")
            }
        }
        if (slate == null) {
            item { Text(if (acca.loading) "Loading the acca…" else if (!acca.available) "The acca isn't available right now." else "No acca this week.", color = themeColors().textSecondary, fontSize = 14.sp) }
        } else {
            item { Text("${slate.perLeg} pts a leg · ${slate.bonus} bonus for a full house · ${acca.entriesCount} entries", color = themeColors().textSecondary, fontSize = 13.sp) }
            acca.entry?.let { e -> item { Text("Your acca: ${e.correctLegs}/${e.totalLegs} legs won · ${e.points} pts · ${e.status}", color = FixturColors.ColorSuccess, fontSize = 13.sp, fontWeight = FontWeight.Bold) } }
            items(legs.size, key = { "leg-" + legs[it].id }) { i -> legRows.invoke(this, i, currentComposer, 0) }
            if (acca.editable) {
                item {
                    button({ viewModel.submitAcca(picks.toMap()) }, Modifier.fillMaxWidth(), enabled = picks.isNotEmpty()) {
                        Text("Place acca (${picks.size} legs)", color = themeColors().textPrimary, fontWeight = FontWeight.Medium)
                    }
                }
            }
        }
        if (leaders.isNotEmpty()) {
            item { Text("Acca leaders", color = themeColors().textSecondary, fontSize = 14.sp, fontWeight = FontWeight.Bold) }
            val leaderRows = FixturAccaTabLeaderItem(leaders)
            items(leaders.size) { i -> leaderRows.invoke(this, i, currentComposer, 0) }
        }
    }
}
