@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.brivetor.player.viewmodel.MainViewModel

/**
 * The kids screen-time limit over whatever plays: while a kids profile with a daily limit plays,
 * its playing time is counted (RunKidsScreenTimeLoop), and once today's minutes are used up the
 * player is paused, again whenever it starts playing.
 */
@Composable
fun KidsScreenTimeGate(viewModel: MainViewModel) {
    val playerState = viewModel.playerState.collectAsState()
    val profile = viewModel.profileManager.currentProfile.collectAsState()
    val usage = viewModel.screenTime.usageTick.collectAsState()
    val exhausted = remember { mutableStateOf(false) }
    // A new profile, a changed limit or counted time: read the allowance again.
    LaunchedEffect(profile.value?.id, usage.value) { refreshKidsScreenTimeExhausted(viewModel, exhausted) }
    LaunchedEffect(profile.value?.id) { runKidsScreenTimeLoop(viewModel, playerState, exhausted) }
    LaunchedEffect(exhausted.value, playerState.value.playbackState) { pauseWhenScreenTimeExhausted(viewModel, exhausted) }
}
