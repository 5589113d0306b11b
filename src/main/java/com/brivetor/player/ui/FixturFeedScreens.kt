@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import unnamed.FeedDay
import unnamed.Fixture
import unnamed.FixturFeed
import unnamed.LazyItemContent
import unnamed.SwitchLambda
import unnamed.WeekEntry
import unnamed.WeekNavFixtureContent
import unnamed.button
import unnamed.themeColors

// Part of FixturFeedScreens.kt: the Fixtur feed's week navigation (the weeks, a chip per day of the
// selected week and that day's fixtures).

private const val DAY_MILLIS = 86_400_000L

/** One day of the selected week, as the day chips list it. */
class FeedDayEntry(val day: FeedDay)

/**
 * The week of [weeks] that holds [nowMillis]: the last one starting at or before it (the first
 * week when all start later, -1 when there are none).
 */
fun indexOfCurrentTime(weeks: List<WeekEntry>, nowMillis: Long): Int {
    if (weeks.isEmpty()) return -1
    return weeks.indexOfLast { it.weekStart <= nowMillis }.coerceAtLeast(0)
}

/**
 * The feed by week: the week chips (and "This week"), a chip per day of the selected week (today's
 * day selected at first), then that day's fixtures; a fixture opens its game page ([onOpenGame]).
 * [onNudge] runs the guest banner's "Get Access", shown while the feed takes no votes.
 */
@Composable
@JvmName("weekNavFixtures")
fun weekNavFixtures(feed: FixturFeed, onOpenGame: (Fixture) -> Unit, onNudge: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val weeks = feed.weeks as List<WeekEntry>
    val now = System.currentTimeMillis()
    val startOfToday = now - now % DAY_MILLIS
    val scope = rememberCoroutineScope()
    val weekListState = rememberLazyListState()
    val selectedWeek = remember(feed) { mutableStateOf(indexOfCurrentTime(weeks, now).coerceAtLeast(0)) }
    val onJump = remember(weeks, selectedWeek, scope, weekListState) { WeekNavIndexHandler(scope, weeks, now, selectedWeek, weekListState) }
    val days = weeks.getOrNull(selectedWeek.value)?.days.orEmpty().map { FeedDayEntry(it) }
    val selectedDay = remember(feed, selectedWeek.value) {
        mutableStateOf(days.indexOfFirst { it.day.dayStart in startOfToday until startOfToday + DAY_MILLIS }.coerceAtLeast(0))
    }
    @Suppress("UNCHECKED_CAST")
    val fixtures = days.getOrNull(selectedDay.value)?.day?.fixtures.orEmpty() as List<Fixture>
    val dayChips = WeekNavDayChipItem(days, startOfToday, selectedDay)
    val dayKey = WeekNavIndexedKeyLambda({ _, entry -> entry.day.date }, days)
    val rows = WeekNavItemContent(fixtures, onOpenGame)
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Fixtures", color = themeColors().textPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        // The week-jump row (the selected week's label and "This week"), as DialogContent's kind 1 draws it.
        weekJumpRow(weeks.getOrNull(selectedWeek.value)?.label ?: "", Modifier.padding(top = 6.dp), onJump)
        LazyRow(state = weekListState, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(weeks.size, key = { weeks[it].key }) { i ->
                val selected = i == selectedWeek.value
                button({ onJump(weeks[i].key) }, height = 34.dp, containerColor = if (selected) FixturColors.ColorPrimary else FixturColors.ColorSurface) {
                    Text(weeks[i].label, fontSize = 12.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
                }
            }
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(days.size, key = { dayKey(it)!! }, contentType = WeekNavIndexedDefaultContentType(days)) {
                dayChips.invoke(this, it)
            }
        }
        LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // While the feed takes no votes: the guest banner, whose "Get Access" runs [onNudge].
            if (!feed.canVote) item(key = "guest") { LazyItemContent(onNudge, 1).invoke(this, currentComposer, 0) }
            if (fixtures.isEmpty()) {
                item(key = "empty") { WeekNavFixtureContent(0, 0).invoke(this, currentComposer, 0) }
            }
            items(fixtures.size, key = { "wf-" + fixtures[it].id }) { rows.invoke(this, it) }
        }
    }
}

/** A day of the week navigation: its weekday and date ("Today" for today); the selected day is filled. */
@Composable
fun DayChip(day: FeedDay, selected: Boolean, isToday: Boolean, onClick: () -> Unit) {
    val format = SimpleDateFormat("EEE d", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    val label = if (isToday) "Today" else format.format(Date(day.dayStart))
    button(onClick, Modifier.padding(vertical = 2.dp), height = 40.dp, containerColor = if (selected) FixturColors.ColorAccent else FixturColors.ColorSurface) {
        Text(label, fontSize = 13.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
    }
}

/**
 * The feed's demo, where the feed server answers that the tier doesn't open the feed
 * ([requiresTier]) with its sample fixtures: "A taste of Fixtur", the first six samples and the
 * channel note (the list body SwitchLambda kind 6). Its button and every row run [onOpen].
 */
@Composable
fun DemoTeaser(sample: ArrayList<*>, requiresTier: String?, onOpen: () -> Any?) {
    LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) { SwitchLambda(sample, onOpen, 6).invoke(this) }
}
