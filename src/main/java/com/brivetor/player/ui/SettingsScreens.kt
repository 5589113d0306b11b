@file:JvmName("SettingsScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brivetor.player.viewmodel.SettingsViewModel
import unnamed.BackButton
import unnamed.ComposeItemLambda
import unnamed.SettingsLayoutLambda
import unnamed.SettingsScreenContent2
import unnamed.SettingsSectionsLambda
import unnamed.themeColors

// SettingsScreens.kt: the settings landing ("settings") and its sub-screens ("settings/…"). Each
// screen is a titled list whose sections are the fragments of the tree (unnamed/…Lambda classes,
// the item and section contents the original screens built); their rows come from
// SettingsComponents.kt.

/**
 * The settings landing: the "Settings" section with a row per sub-screen (SettingsSectionsLambda,
 * kind 1 is the list item, kind 0 its seven rows), then the quick controls
 * (SettingsScreenContent2), whose rows only raise flags that the landing acts on here.
 */
@Composable
fun SettingsLandingScreen(
    onBack: () -> Unit,
    onOpenAccount: () -> Unit,
    onOpenPlaylists: () -> Unit,
    onOpenPlayback: () -> Unit,
    onOpenGuideLayout: () -> Unit,
    onOpenMultiScreen: () -> Unit,
    onOpenEpgGuide: () -> Unit,
    onOpenParentalControls: () -> Unit,
    viewModel: SettingsViewModel,
    isPro: Boolean,
) {
    val sections = remember {
        SettingsSectionsLambda(
            onOpenAccount, onOpenPlaylists, onOpenPlayback, onOpenGuideLayout, onOpenMultiScreen, onOpenEpgGuide,
            onOpenParentalControls, 1,
        )
    }
    val initialFocus = remember { FocusRequester() }
    val cacheState = viewModel.cacheClearState.collectAsStateWithLifecycle()
    val cacheClearTrigger = remember { mutableStateOf(false) }
    // Raised by the speed-test row (Pro) and, without Pro, the upgrade offer instead; neither
    // dialog is in the build yet (SpeedTestDialogKt, ProUpsellDialog).
    val diagnosticsState = remember { mutableStateOf(false) }
    val upgradeDialogState = remember { mutableStateOf(false) }
    val historyState = remember { mutableStateOf(false) }
    val quickControls = SettingsScreenContent2(
        viewModel, initialFocus, isPro, cacheState, cacheClearTrigger, diagnosticsState, upgradeDialogState, historyState,
    )
    SettingsScreenFrame("Settings", onBack) {
        item { Fragment(sections) }
        item { with(quickControls) { QuickControlsItem() } }
    }
    LaunchedEffect(cacheClearTrigger.value) {
        if (cacheClearTrigger.value) {
            cacheClearTrigger.value = false
            viewModel.clearAppCache()
        }
    }
    if (historyState.value) {
        TvDialog(onDismiss = { historyState.value = false }) {
            TvDialogTitle("Clear watch history?")
            Text(
                "Recently watched and continue-watching are removed for this profile.",
                color = themeColors().textSecondary, fontSize = 14.sp, modifier = Modifier.padding(vertical = 12.dp),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = { historyState.value = false; viewModel.clearHistory() }) { Text("Clear") }
                OutlinedButton(onClick = { historyState.value = false }) { Text("Cancel") }
            }
        }
    }
    LaunchedEffect(Unit) { settingsLandingDelayedInitialFocus(initialFocus) }
}

/** Playback: auto-play, remember position and the software decoder (ComposeItemLambda id 8). */
@Composable
fun PlaybackSettingsScreen(onBack: () -> Unit, viewModel: SettingsViewModel) {
    val initialFocus = remember { FocusRequester() }
    // Set by the software-decoder toggle (SettingsCallback kind 1).
    val restartState = remember { mutableStateOf(false) }
    val section = remember(viewModel) { ComposeItemLambda(viewModel, 8, initialFocus, restartState) }
    SettingsScreenFrame("Playback", onBack) {
        item { Fragment(section) }
    }
    LaunchedEffect(Unit) { playbackDelayedInitialFocus(initialFocus) }
}

/** TV guide layout: large, default or compact guide density (SettingsLayoutLambda). */
@Composable
fun TvGuideLayoutSettingsScreen(onBack: () -> Unit, viewModel: SettingsViewModel) {
    val initialFocus = remember { FocusRequester() }
    val density = viewModel.epgDensity.collectAsStateWithLifecycle()
    val section = remember(viewModel) { SettingsLayoutLambda(initialFocus, viewModel, density, 1) }
    SettingsScreenFrame("TV guide layout", onBack) {
        item { Fragment(section) }
    }
    LaunchedEffect(Unit) { playbackDelayedInitialFocus(initialFocus) }
}

/** The frame of the settings screens: back button and title over the screen's list. */
@Composable
private fun SettingsScreenFrame(title: String, onBack: () -> Unit, content: LazyListScope.() -> Unit) {
    BackHandler { onBack() }
    Column(
        Modifier
            .fillMaxSize()
            .background(themeColors().background)
            .windowInsetsPadding(WindowInsets.safeDrawing),
    ) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BackButton(onBack)
            Text(title, color = themeColors().textPrimary, fontSize = 19.sp, fontWeight = FontWeight.Bold)
        }
        LazyColumn(
            Modifier.fillMaxWidth().weight(1f),
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 8.dp),
            content = content,
        )
    }
}

/**
 * Runs a list-item fragment of the tree (a `LazyItemScope.() -> Unit` composable lambda compiled
 * to Function3(scope, composer, changed)); changed 0 makes it compose its rows.
 */
@Composable
private fun LazyItemScope.Fragment(fragment: Any) {
    @Suppress("UNCHECKED_CAST")
    (fragment as Function3<Any, Composer, Int, Any?>).invoke(this, currentComposer, 0)
}
