@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.AppColors
import unnamed.DateHeader
import unnamed.DateHeaderItem
import unnamed.Fixture
import unnamed.FixtureFlowRowContent
import unnamed.LazyColumnContent
import unnamed.ScreenActionHandler
import unnamed.VoteTally
import unnamed.button
import unnamed.themeColors

// Part of FootballScreen.kt: the tracker (the listings of the football screen's Fixtures tab) and
// its fixture row.

/** The tracker's tabs (key, label): every listed fixture, or those of the teams the user follows. */
private val trackerTabs = listOf("ALL" to "All fixtures", "FAV" to "Following")

/**
 * The football listings as a tracker: the tab chips ([FootballViewModel.tab]), the fixtures by day
 * (the "Following" tab keeps those of followed teams, a pinned competition's tab its fixtures),
 * then the results. A row follows its team and opens its game page ([onOpenGame]) where the fixture
 * can be predicted. "Customise" opens the edit sheet: the leagues to show as tabs and the teams to
 * star (LazyColumnContent's sheet kind).
 */
@Composable
@JvmName("Tracker")
fun Tracker(viewModel: FootballViewModel, accent: Long, onOpenGame: (Fixture) -> Unit) {
    val days by viewModel.days.collectAsState()
    val past by viewModel.past.collectAsState()
    val favKeys = viewModel.favKeys.collectAsState()
    val votes = viewModel.votes.collectAsState()
    val tab by viewModel.tab.collectAsState()
    val firstTabFocus = remember { FocusRequester() }
    val competitions by viewModel.competitions.collectAsState()
    val roster by viewModel.roster.collectAsState()
    val pinned by viewModel.pinnedComps.collectAsState()
    val customise = remember { mutableStateOf(false) }
    val following = tab == "FAV"
    val followed: (Fixture) -> Boolean = { it.homeKey in favKeys.value || it.awayKey in favKeys.value }
    val inTab: (Fixture) -> Boolean = { when (tab) { "ALL" -> true; "FAV" -> followed(it); else -> tab !in pinned || it.competition == tab } }
    val shownDays = days.map { DateHeader(it.date, it.fixtures.filter(inTab)) }.filter { it.fixtures.isNotEmpty() }
    val results = past.filter(inTab)
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        item { Text("Football", color = themeColors().textPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold) }
        item(key = "tabs") {
            LazyRow(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ScreenActionHandler(trackerTabs + pinned.map { it to it }, tab, viewModel, firstTabFocus, 2).invoke(this)
                item { button({ customise.value = true }, height = 34.dp) { Text("Customise", fontSize = 12.sp) } }
            }
        }
        if (shownDays.isEmpty() && results.isEmpty()) {
            item {
                Text(
                    if (following) "Follow a team on one of its fixtures and its matches show here." else "No fixtures listed yet.",
                    color = themeColors().textSecondary, fontSize = 14.sp,
                )
            }
        }
        // The next match to predict (a followed team's first, else the first to come) on the prediction card, as
        // DialogContent's tracker card (kind 2) draws it: a pick goes to FootballViewModel.vote.
        val upcoming = shownDays.flatMap { it.fixtures }.filter { !it.finished }
        (upcoming.firstOrNull(followed) ?: upcoming.firstOrNull())?.let { next ->
            item(key = "pinned-" + next.id) { Column {
                Text("\u2b50 NEXT TO PREDICT", Modifier.padding(top = 14.dp, bottom = 8.dp), color = Color(AppColors.ColorAccent.toULong()), fontSize = 11.sp, fontWeight = FontWeight.Black, letterSpacing = 1.sp)
                fixturePredictionCard(next, followed(next), accent, votes.value[next.id], true, { onOpenGame(next) }, { pick: String -> viewModel.vote(next.id, pick) })
            } }
        }
        for (day in shownDays) {
            item(key = "day-" + day.date) { DateHeaderItem(day, 1).invoke(this, currentComposer, 0) }
            val rows = TrackerItemsContent(day.fixtures, accent, onOpenGame, viewModel, favKeys, votes)
            items(day.fixtures.size, key = { "f-" + day.fixtures[it].id }) { rows.invoke(this, it) }
        }
        if (results.isNotEmpty()) {
            item(key = "results") { DateHeaderItem(DateHeader("Results", results), 0).invoke(this, currentComposer, 0) }
            val rows = TrackerItemsAltContent(results, accent, favKeys)
            items(results.size, key = { "p-" + results[it].id }) { rows.invoke(this, it) }
        }
    }
    if (customise.value) {
        TvDialog(onDismiss = { customise.value = false }) {
            Text("Customise", color = themeColors().textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 460.dp)) {
                (LazyColumnContent(competitions, roster, accent, pinned, viewModel, favKeys.value, 1) as Any as (Any?) -> Any?)(this)
            }
            button({ customise.value = false }, Modifier.fillMaxWidth()) { Text("Done", fontWeight = FontWeight.Medium) }
        }
    }
}

/**
 * One fixture of the tracker: kick-off, the teams (the score once finished), the competition, the
 * fans' votes and a chip per channel; a followed team's fixture is outlined in [accent]. "Predict"
 * runs [onOpen] (absent where the fixture can't be opened); "Follow" runs [onFav] with the home
 * team's key (not on results).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
@JvmName("FixtureRow")
fun FixtureRow(fixture: Fixture, isFavorite: Boolean, accent: Long, vote: VoteTally?, onOpen: (() -> Any?)?, onFav: (String) -> Any?) {
    val accentColor = Color(accent.toULong())
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(themeColors().surface)
            .border(if (isFavorite) 1.5.dp else 0.dp, if (isFavorite) accentColor else Color.Transparent, RoundedCornerShape(12.dp))
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            val score = if (fixture.homeScore != null && fixture.awayScore != null) " ${fixture.homeScore} - ${fixture.awayScore} " else " v "
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(fixture.time, color = FixturColors.ColorMuted, fontSize = 12.sp)
                Text(fixture.home + score + fixture.away, color = themeColors().textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            }
            if (fixture.competition.isNotEmpty()) Text(fixture.competition, color = themeColors().textSecondary, fontSize = 12.sp)
            if (vote != null && vote.homeVotes + vote.awayVotes > 0) {
                Text("Fans: ${vote.homeVotes} ${fixture.home} · ${vote.awayVotes} ${fixture.away}", color = FixturColors.ColorMuted, fontSize = 12.sp)
            }
            if (fixture.channels.isNotEmpty()) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) { FixtureFlowRowContent(fixture, 1).invoke(this, currentComposer, 0) }
            }
        }
        if (onOpen != null) {
            button({ onOpen() }, height = 36.dp) { Text("Predict", fontSize = 13.sp, fontWeight = FontWeight.Medium) }
        }
        if (!fixture.finished && fixture.homeKey.isNotBlank()) {
            button({ onFav(fixture.homeKey) }, height = 36.dp, containerColor = if (isFavorite) accentColor else Color.Unspecified) {
                Text(if (isFavorite) "\u2605 Following" else "\u2606 Follow", fontSize = 13.sp, fontWeight = FontWeight.Medium)
            }
        }
    }
}

/** A channel that shows a fixture: its name on the accent colour, with a lock where the provider's package doesn't hold it. */
@Composable
@JvmName("channelBadge")
fun channelBadge(name: String, locked: Boolean, modifier: Modifier?) {
    val accentColor = Color(AppColors.ColorAccent.toULong())
    Text(
        if (locked) "\uD83D\uDD12 $name" else name,
        (modifier ?: Modifier).clip(RoundedCornerShape(6.dp)).background(accentColor.copy(alpha = 0.15f)).padding(horizontal = 6.dp, vertical = 2.dp),
        color = if (locked) FixturColors.ColorMuted else accentColor, fontSize = 11.sp,
    )
}
