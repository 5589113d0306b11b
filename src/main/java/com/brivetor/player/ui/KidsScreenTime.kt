@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.brivetor.player.viewmodel.MainViewModel
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import unnamed.ButtonTextContent
import unnamed.ComposableSingletonLambda2
import unnamed.DangerColor
import unnamed.KidsScreenTimeStore
import unnamed.LocalAccentColor
import unnamed.button

/**
 * The kids screen-time limit over whatever plays: while a kids profile with a daily limit plays,
 * its playing time is counted (RunKidsScreenTimeLoop), and once today's minutes are used up the
 * player is paused, again whenever it starts playing, under the time-up overlay (KidsTimeUpOverlay).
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
    if (exhausted.value) KidsTimeUpOverlay(viewModel)
}

/**
 * Over whatever plays once a kids profile's minutes are used up: the profile's PIN unlocks
 * "Add 30 minutes" (today's bonus minutes, st_bonus_<id>_<date>), or another profile is chosen.
 * Back does not close it.
 */
@Composable
private fun KidsTimeUpOverlay(viewModel: MainViewModel) {
    val accent = LocalAccentColor.current
    val scope = rememberCoroutineScope()
    val pin = remember { mutableStateOf("") }
    val unlocked = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val pinFocus = remember { FocusRequester() }
    val addFocus = remember { FocusRequester() }
    val unlock = {
        scope.launch {
            if (viewModel.profileManager.verifyPin(viewModel.currentPid, pin.value)) unlocked.value = true
            else { error.value = "Incorrect PIN."; pin.value = "" }
        }
        Unit
    }
    TvDialog(onDismiss = {}, dismissOnBack = false, dismissOnClickOutside = false) {
        TvDialogTitle("Time's up for today")
        Spacer(Modifier.height(12.dp))
        if (!unlocked.value) {
            TvDialogTextField(pin.value, { v -> pin.value = v.filter(Char::isDigit).take(8) }, "PIN", accent, Modifier.fillMaxWidth().focusRequester(pinFocus), isPassword = true, keyboardType = KeyboardType.NumberPassword, onImeAction = unlock)
            error.value?.let { Text(it, color = DangerColor, fontSize = 13.sp, modifier = Modifier.padding(top = 8.dp)) }
            Spacer(Modifier.height(12.dp))
            button(unlock, Modifier.fillMaxWidth(), containerColor = accent) { ButtonTextContent(accent.value.toLong(), 18).invoke(currentComposer, 0) }
        } else {
            button({ addKidsBonusMinutes(viewModel, 30) }, Modifier.fillMaxWidth(), containerColor = accent, focusRequester = addFocus) {
                ButtonTextContent(accent.value.toLong(), 19).invoke(currentComposer, 0)
            }
        }
        Spacer(Modifier.height(8.dp))
        button({ viewModel.profileManager.triggerRefresh() }, Modifier.fillMaxWidth(), containerColor = Color.Transparent) {
            ComposableSingletonLambda2.kidsSwitchProfile.invoke(currentComposer, 0)
        }
    }
    LaunchedEffect(unlocked.value) { focusKidsTimeUpAction(addFocus, pinFocus, unlocked) }
}

/** Adds [minutes] to today's allowance of the current profile; the gate then reads it again. */
private fun addKidsBonusMinutes(viewModel: MainViewModel, minutes: Int) {
    val key = "st_bonus_${viewModel.currentPid}_${KidsScreenTimeStore.currentDateKey()}"
    viewModel.screenTime.prefs.edit().putInt(key, viewModel.screenTime.getBonusToday(viewModel.currentPid) + minutes).apply()
    viewModel.screenTime.notifyUsageChanged()
}
