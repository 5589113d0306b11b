@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import com.brivetor.player.viewmodel.MainViewModel
import kotlinx.coroutines.flow.map

/**
 * The first-run wizard shown while the device is activated but not onboarded: Playlist, then
 * Explainer, then Account (the profile gate). A device that already has playlists resumes at
 * Account (firstRunResumeDecision). The chosen profile's id goes to [onProfileChosen].
 *
 * The Playlist phase is PlaylistSetupScreen, the Explainer phase AccountExplainer
 * (ProfileGateMoreSteps.kt).
 */
@Composable
fun FirstRunOnboarding(viewModel: MainViewModel, onProfileChosen: (Long) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val phase = rememberSaveable { StateSupplier(1).invoke() } as MutableState<OnbPhase>
    val resumeDecided = rememberSaveable { mutableStateOf(false) }
    // Null until the playlist table has been read once.
    val hasPlaylists = remember { viewModel.repository.observePlaylists().map { it.isNotEmpty() } }
        .collectAsState(initial = null)
    LaunchedEffect(hasPlaylists.value) {
        firstRunResumeDecision(resumeDecided, hasPlaylists, phase)
    }
    when (phase.value) {
        OnbPhase.Playlist -> PlaylistSetupScreen(viewModel, onDone = { phase.value = OnbPhase.Explainer })
        OnbPhase.Explainer -> AccountExplainer(
            onBack = { phase.value = OnbPhase.Playlist },
            onContinue = { phase.value = OnbPhase.Account },
        )
        OnbPhase.Account -> ProfileGateScreen(
            onEnter = onProfileChosen,
            onBack = { phase.value = OnbPhase.Playlist },
        )
    }
}
