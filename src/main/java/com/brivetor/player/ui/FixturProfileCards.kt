@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brivetor.player.viewmodel.ProfilesViewModel
import unnamed.ComposeLambda
import unnamed.FixturProfile
import unnamed.HistoryEntry
import unnamed.ProfileTabLazyItems
import unnamed.SettingsTabLambda
import unnamed.button
import unnamed.themeColors

// Part of FootballScreen.kt: the profile tab's items (the profile card, results, trophies and history:
// SettingsTabLambda, ProfileTabLazyItems), opened from the membership page's "My profile".

/**
 * The Fixtur profile: the profile card (name and division; signed out, its sign-in buttons ask to sign
 * in first), then the results, the trophies and the history of the profile server's profile; Back returns.
 */
@Composable
fun profilePage(tierVM: FixturTierViewModel, profilesViewModel: ProfilesViewModel, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    LaunchedEffect(Unit) { tierVM.loadProfile() }
    val profile = tierVM.profile.collectAsState()
    val signedIn = profilesViewModel.currentToken() != null
    val signedInState = remember { mutableStateOf(signedIn) }.also { it.value = signedIn }
    val note = remember { mutableStateOf<String?>(null) }
    val askSignIn = remember { mutableStateOf(false) }
    val nameDialog = remember { mutableStateOf(false) }
    if (nameDialog.value) SetUsernameDialog(tierVM, nameDialog)
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { SettingsTabLambda(profile, signedInState, note, askSignIn, askSignIn).invoke(this, currentComposer, 0) }
        item { button({ nameDialog.value = true }, Modifier.fillMaxWidth()) { Text("Public name", color = themeColors().textPrimary) } }
        if (askSignIn.value) item { Text("Sign in to your account first — your profile belongs to an account.", color = FixturColors.ColorError, fontSize = 13.sp) }
        profile.value?.let { p ->
            for (kind in intArrayOf(2, 0, 1)) item { ProfileTabLazyItems(p, kind).invoke(this, currentComposer, 0) }
            // The streak freeze and the advanced stats, when the profile server sends them (ComposeLambda kinds 8, 9).
            p.streakFreeze?.let { item { ComposeLambda(it, 8).invoke(this, currentComposer, 0) } }
            p.advanced?.let { item { ComposeLambda(it, 9).invoke(this, currentComposer, 0) } }
        }
        item { button({ onBack() }, Modifier.fillMaxWidth()) { Text("Back", color = themeColors().textPrimary) } }
    }
}

/**
 * "Public name" (SetUsernameDialog, whose first-commit body is ComposeLambdaContent kind 0, out of the
 * build): the name the boards show, saved on the profile server. Save checks it (ProfileActionHandler
 * kind 1) and sends it (SwitchLambda kind 11), which closes the dialog once saved; Cancel closes it.
 */
@Composable
fun SetUsernameDialog(tierVM: FixturTierViewModel, show: androidx.compose.runtime.MutableState<Boolean>) {
    val name = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val saving = tierVM.nameSaving.collectAsState().value
    val focus = remember { androidx.compose.ui.focus.FocusRequester() }
    LaunchedEffect(Unit) { clearUsernameFocus(focus) }
    TvDialog({ show.value = false }) {
        Text("Public name", color = themeColors().textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text("Choose the name shown on Kickoff leaderboards and in the competition.", color = themeColors().textSecondary, fontSize = 13.sp)
        @Suppress("UNCHECKED_CAST")
        TvDialogTextField(name.value, unnamed.StateUpdater2(name, error, 0) as (String) -> Unit, "Your name", FixturColors.ColorAccent,
            Modifier.focusRequester(focus))
        error.value?.let { Text(it, color = FixturColors.ColorError, fontSize = 12.sp) }
        val save: () -> Any? = unnamed.ProfileActionHandler(saving, unnamed.SwitchLambda(tierVM, show, 11), name, error, 1)
        button({ save() }, Modifier.fillMaxWidth(), containerColor = FixturColors.ColorAccent, enabled = !saving) { unnamed.ButtonContentLambda(saving, 1).invoke(currentComposer, 0) }
        button({ show.value = false }, Modifier.fillMaxWidth(), enabled = !saving) { unnamed.ComposableLambda3.fixturMembershipCancel.invoke(currentComposer, 0) }
    }
}

/** The profile's results: points, accuracy, picks right of those made and the best streak. */
@Composable
fun ProfileResultsCard(profile: FixturProfile) {
    Row(Modifier.fillMaxWidth().fixturCard().padding(14.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        StatPip(profile.points.toString(), "points")
        StatPip(profile.accuracyPct.toString() + "%", "accuracy")
        StatPip(profile.correct.toString() + "/" + profile.totalPredictions, "right")
        StatPip(profile.bestStreak.toString(), "best streak")
    }
}

/** The last graded and open picks: market, pick and the points each earned. */
@Composable
fun profileHistoryCard(history: List<*>?) {
    Column(Modifier.fillMaxWidth().fixturCard().padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("HISTORY", color = themeColors().textSecondary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        if (history.isNullOrEmpty()) Text("No picks yet.", color = themeColors().textSecondary, fontSize = 13.sp)
        history.orEmpty().filterIsInstance<HistoryEntry>().take(10).forEach { h ->
            val mark = when (h.correct) { true -> "✓ +" + h.points; false -> "✗"; null -> "open" }
            Text(h.type + ": " + h.value + " · " + mark, color = themeColors().textPrimary, fontSize = 13.sp)
        }
    }
}
