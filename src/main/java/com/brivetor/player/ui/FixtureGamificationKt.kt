/*
 * Holds helpers for fixture screens: a ticking clock for composables, the card background and
 * clip, grouping of fixture categories into display sections, resolution of a match's vote window,
 * vote error text and a countdown format. rememberNowMs hands a remembered state to tickNowMs and
 * returns its current value, so callers recompose as that state changes. voteWindowOf prefers the
 * server timestamps and falls back to the status string.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import unnamed.AppColors
import androidx.compose.foundation.shape.RoundedCornerShape as ItemKeyFactory
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import unnamed.Modifier2
import unnamed.UiHelpers
import unnamed.VotingInfo

@Composable
fun rememberNowMs(isLive: Boolean): Long {
    // Seeded with the wall clock so the first frame has a real time before tickNowMs runs; the
    // effect restarts whenever isLive changes.
    val nowMs = remember { mutableStateOf(System.currentTimeMillis()) }
    LaunchedEffect(isLive) {
        tickNowMs(isLive, nowMs)
    }
    return nowMs.value
}

fun fixtureCardModifier(modifier: Modifier2): Modifier2 =
    modifier.background(Color(AppColors.ColorBackground.toULong()), RectangleShape)
        .clip(
        ItemKeyFactory(10),
    )

/**
 * Display order of the sections; every value groupForCategory can return appears here.
 */
val groupOrder = listOf("England", "Ireland", "Scotland", "National Teams", "Other")

/**
 * Any category not listed, including case variants such as "england", falls into "Other".
 */
fun groupForCategory(category: String): String = when (category) {
    "England" -> "England"
    "Ireland" -> "Ireland"
    "Scotland" -> "Scotland"
    "International" -> "National Teams"
    else -> "Other"
}

fun sectionKind(category: String): String =
    if (category == "International") "nation" else "club"

// Uses the open/close times when known, otherwise the server-provided vote_window status.
fun voteWindowOf(voteWindow: String?, serverOpens: Long, serverCloses: Long, nowEpoch: Long): VotingInfo =
    when {
        // A value of 0 or less means the time is unknown. With opens=100 and closes=200, now 50
        // gives UPCOMING with 50 left, now 150 gives OPEN with 50, and now 250 gives CLOSED.
        serverOpens > 0 || serverCloses > 0 ->
            when {
                serverOpens > 0 && nowEpoch < serverOpens -> VotingInfo(VoteWindow.UPCOMING, serverOpens - nowEpoch)
                serverCloses > 0 && nowEpoch < serverCloses -> VotingInfo(VoteWindow.OPEN, serverCloses - nowEpoch)
                // A known close that has passed gives CLOSED; if only opens was known and has
                // passed, the next branch falls back to the status string.
                serverCloses > 0 -> VotingInfo(VoteWindow.CLOSED, 0L)
                else -> when (voteWindow) {
                    "open" -> VotingInfo(VoteWindow.OPEN, 0L)
                    "upcoming" -> VotingInfo(VoteWindow.UPCOMING, 0L)
                    "closed" -> VotingInfo(VoteWindow.CLOSED, 0L)
                    else -> VotingInfo(VoteWindow.UNKNOWN, 0L)
                }
            }
        else -> when (voteWindow) {
            "open" -> VotingInfo(VoteWindow.OPEN, 0L)
            "upcoming" -> VotingInfo(VoteWindow.UPCOMING, 0L)
            "closed" -> VotingInfo(VoteWindow.CLOSED, 0L)
            else -> VotingInfo(VoteWindow.UNKNOWN, 0L)
        }
    }

// Maps a prediction failure reason to a user-facing message.
fun voteErrorMessage(windowDays: Int, reason: String?): String = when (reason) {
    "outside_window" -> if (windowDays > 0) "This match is beyond the ${windowDays}-day prediction window." else "This match is outside the prediction window."
    "voting_closed" -> "Voting has closed for this match."
    "voting_not_open" -> "Voting opens the day before kick-off — check back soon."
    "vote_locked" -> "This pick is final — you can't change it."
    "requires_access" -> "Sign in to vote, earn points and climb the boards."
    else -> "Couldn't place that prediction right now."
}

// Formats a duration in milliseconds as HH:MM:SS.
fun formatCountdown(ms: Long): String {
    // Negative input clamps to 00:00:00, and hours are not wrapped, so 90,061,000 ms gives
    // 25:01:01.
    val s = (ms / 1000L).coerceAtLeast(0L)
    val h = s / 3600L
    val m = (s % 3600L) / 60L
    val sec = s % 60L
    return String.format("%02d:%02d:%02d", h, m, sec)
}
