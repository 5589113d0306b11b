@file:JvmName("SettingsScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileDownload
import androidx.compose.material.icons.filled.FileUpload
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brivetor.player.data.models.Profile
import com.brivetor.player.viewmodel.ProfilesViewModel
import com.brivetor.player.viewmodel.SettingsViewModel
import unnamed.BackButton
import unnamed.ClickAction
import unnamed.ComposableLambda2
import unnamed.ComposeItemLambda
import unnamed.SettingsLayoutLambda
import unnamed.DangerColor
import unnamed.ScreenActionHandler
import unnamed.ScreenTimeOptionsContent
import unnamed.SettingsCallback
import unnamed.SettingsParentalControls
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
 * (SettingsScreenContent2), whose rows only raise flags that the landing acts on here, and the
 * About section with the app's version (ComposableLambda2 kind 4).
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
    // The row last opened (kept with the back stack entry) takes the focus back on return (returnFocus); the first
    // time the quick controls' first row takes it (initialFocus).
    val openedRow = rememberSaveable { mutableStateOf(-1) }
    val returnFocus = remember { FocusRequester() }
    val opening: (Int, () -> Unit) -> () -> Unit = { row, open -> { openedRow.value = row; open() } }
    val sections = remember {
        SettingsSectionsLambda(
            opening(0, onOpenAccount), opening(1, onOpenPlaylists), opening(2, onOpenPlayback), opening(3, onOpenGuideLayout),
            opening(4, onOpenMultiScreen), opening(5, onOpenEpgGuide), opening(6, onOpenParentalControls), openedRow, returnFocus, 1,
        )
    }
    val initialFocus = remember { FocusRequester() }
    val cacheState = viewModel.cacheClearState.collectAsStateWithLifecycle()
    val cacheClearTrigger = remember { mutableStateOf(false) }
    // Raised by the speed-test row (Pro) and, without Pro, the upgrade offer instead.
    val diagnosticsState = remember { mutableStateOf(false) }
    val upgradeDialogState = remember { mutableStateOf(false) }
    val historyState = remember { mutableStateOf(false) }
    val quickControls = SettingsScreenContent2(
        viewModel, initialFocus, isPro, cacheState, cacheClearTrigger, diagnosticsState, upgradeDialogState, historyState,
    )
    // The personalisation file (SettingsViewModel, without the PIN): the system file picker chooses
    // where it is written and which file is read back.
    val resolver = LocalContext.current.contentResolver
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri -> uri?.let { viewModel.exportPersonalizationTo(it, resolver) } }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> uri?.let { viewModel.importPersonalizationFrom(it, resolver) } }
    SettingsScreenFrame("Settings", onBack) {
        item { Fragment(sections) }
        item { with(quickControls) { QuickControlsItem() } }
        item {
            SettingsSection("Personalisation") {
                SettingsActionRow(Icons.Filled.FileUpload, "Export personalisation", onClick = { exportLauncher.launch("personalisation.json") })
                SettingsActionRow(Icons.Filled.FileDownload, "Import personalisation", onClick = { importLauncher.launch(arrayOf("application/json")) })
            }
        }
        item { Fragment(ComposableLambda2.LAMBDA_4) }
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
    if (upgradeDialogState.value) ProUpsellDialog("Speed test & diagnostics", { upgradeDialogState.value = false })
    // The speed-test row with Pro: SpeedTestDialog takes its DiagnosticsViewModel from Hilt.
    if (diagnosticsState.value) SpeedTestDialogKt.SpeedTestDialog({ diagnosticsState.value = false }, null, currentComposer, 0)
    LaunchedEffect(Unit) { settingsLandingDelayedInitialFocus(if (openedRow.value >= 0) returnFocus else initialFocus) }
}

/** Playback: auto-play, remember position and the software decoder (ComposeItemLambda id 8). */
@Composable
fun PlaybackSettingsScreen(onBack: () -> Unit, viewModel: SettingsViewModel) {
    val initialFocus = remember { FocusRequester() }
    // Set by the software-decoder toggle (SettingsCallback kind 1): offers the restart it needs.
    val restartState = remember { mutableStateOf(false) }
    val section = remember(viewModel) { ComposeItemLambda(viewModel, 8, initialFocus, restartState) }
    SettingsScreenFrame("Playback", onBack) {
        item { Fragment(section) }
    }
    if (restartState.value) {
        val context = LocalContext.current
        TvDialog(onDismiss = { restartState.value = false }) {
            TvDialogTitle("Restart to apply?")
            Text(
                "The decoder setting takes effect when the app starts again.",
                color = themeColors().textSecondary, fontSize = 14.sp, modifier = Modifier.padding(vertical = 12.dp),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // ClickAction kind 3 closes the dialog and relaunches the app.
                Button(onClick = { ClickAction(context, restartState, 3).invoke() }) { Text("Restart now") }
                OutlinedButton(onClick = { restartState.value = false }) { Text("Later") }
            }
        }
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

/**
 * Parental controls: the parental PIN (set, remove), and for each kids profile its PIN reset and
 * daily screen time (SettingsParentalControls, kind 1 is the list item). The rows put the dialog
 * to show in the states below; screen time is a Pro feature (without Pro the row raises
 * upsellState, which offers Pro: ProUpsellDialog).
 */
@Composable
fun ParentalControlsSettingsScreen(onBack: () -> Unit, settingsViewModel: SettingsViewModel, profilesViewModel: ProfilesViewModel) {
    ParentalControlsSettingsScreen(onBack, settingsViewModel, profilesViewModel, hiltViewModel())
}

/** The parental controls with the Pro status of [zivonProVm] (the route takes it from Hilt). */
@Composable
fun ParentalControlsSettingsScreen(
    onBack: () -> Unit,
    settingsViewModel: SettingsViewModel,
    profilesViewModel: ProfilesViewModel,
    zivonProVm: ZivonProViewModel,
) {
    val proTier = zivonProVm.tier.collectAsStateWithLifecycle()
    val initialFocus = remember { FocusRequester() }
    val hasPin = settingsViewModel.hasParentalPin.collectAsStateWithLifecycle()
    val profiles = profilesViewModel.profiles.collectAsStateWithLifecycle()
    val pinEntry = remember { mutableStateOf<String?>(null) }
    // "set" or "remove" while that PIN dialog shows (StateResetAction kinds 18 and 19).
    val pinMode = remember { mutableStateOf<String?>(null) }
    val pinError = remember { mutableStateOf<String?>(null) }
    val kidsPinFor = remember { mutableStateOf<Profile?>(null) }
    val screenTimeFor = remember { mutableStateOf<Long?>(null) }
    val upsellState = remember { mutableStateOf(false) }
    val section = SettingsParentalControls(
        initialFocus, hasPin, pinEntry, pinMode, profiles, profilesViewModel, proTier.value.active, kidsPinFor,
        screenTimeFor, upsellState, 1,
    )
    SettingsScreenFrame("Parental controls", onBack) {
        item { Fragment(section) }
    }
    when (pinMode.value) {
        "set" -> PinPromptDialog("Set parental PIN", "New PIN", "Save", null, { pinMode.value = null }) { pin ->
            // SettingsCallback kind 0 saves the PIN and closes the dialog.
            SettingsCallback(settingsViewModel, pinMode, 0).invoke(pin)
        }
        "remove" -> PinPromptDialog("Remove parental PIN", "Current PIN", "Remove", pinError.value, {
            pinMode.value = null
            pinError.value = null
        }) { pin ->
            // ScreenActionHandler kind 8 removes the PIN if it is right, else sets the error.
            ScreenActionHandler(settingsViewModel, profilesViewModel, pinError, pinMode, 8).invoke(pin)
        }
    }
    kidsPinFor.value?.let { profile ->
        PinPromptDialog("Reset ${profile.name}'s kids PIN", "New PIN", "Save", null, { kidsPinFor.value = null }) { pin ->
            profilesViewModel.setProfilePin(profile.id, pin)
            kidsPinFor.value = null
        }
    }
    if (upsellState.value) ProUpsellDialog("Screen time", { upsellState.value = false }, zivonProVm, profilesViewModel)
    screenTimeFor.value?.let { profileId ->
        val options = ScreenTimeOptionsContent(profilesViewModel.screenTimeLimitMinutes(profileId), profileId, screenTimeFor, profilesViewModel)
        TvDialog(onDismiss = { screenTimeFor.value = null }) {
            @Suppress("UNCHECKED_CAST")
            (options as Function3<Any, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
    }
    LaunchedEffect(Unit) { parentalControlsLoadHome(zivonProVm) }
    LaunchedEffect(Unit) { playbackDelayedInitialFocus(initialFocus) }
}

/** A TV dialog asking for a PIN: [title], the field, an [error] line and the [confirm] button. */
@Composable
private fun PinPromptDialog(
    title: String,
    placeholder: String,
    confirm: String,
    error: String?,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    val pin = remember { mutableStateOf("") }
    TvDialog(onDismiss = onDismiss) {
        TvDialogTitle(title)
        TvDialogTextField(
            pin.value, { pin.value = it.filter(Char::isDigit) }, placeholder, MaterialTheme.colorScheme.primary,
            Modifier.fillMaxWidth().padding(vertical = 12.dp), isPassword = true, keyboardType = KeyboardType.NumberPassword,
            onImeAction = { onConfirm(pin.value) },
        )
        if (error != null) Text(error, color = DangerColor, fontSize = 13.sp)
        Row(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = { onConfirm(pin.value) }) { Text(confirm) }
            OutlinedButton(onClick = onDismiss) { Text("Cancel") }
        }
    }
}

/** The frame of the settings screens: back button and title over the screen's list. */
@Composable
internal fun SettingsScreenFrame(title: String, onBack: () -> Unit, content: LazyListScope.() -> Unit) {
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
internal fun LazyItemScope.Fragment(fragment: Any) {
    @Suppress("UNCHECKED_CAST")
    (fragment as Function3<Any, Composer, Int, Any?>).invoke(this, currentComposer, 0)
}
