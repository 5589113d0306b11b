@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.brivetor.player.data.models.Profile
import com.brivetor.player.viewmodel.ProfilesViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.ComposableLambdaHolder2
import unnamed.ComposeContentLambda
import unnamed.GateDialogContent
import unnamed.ProfileGateStepLambda

// Part of ProfileGateScreen.kt: the column every gate step is laid out in, and the steps that
// choose how to log in or how to create the account, log in, or unlock a profile with its PIN.

/** The centred, scrollable column of a gate step. */
@Composable
fun GateColumn(content: @Composable ColumnScope.() -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
                .widthIn(max = 560.dp)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
            content = content,
        )
    }
}

/**
 * How to log in: Google, Telegram, typing on screen ([onRemoteLogin], the Login step) or on the
 * phone after scanning a QR code. [useBrowser] (touch devices) types e-mail and password here.
 */
@Composable
@JvmName("LoginChoiceStep")
fun LoginChoiceStep(
    accent: Color,
    useBrowser: Boolean,
    onRemoteLogin: () -> Unit,
    onPhoneLogin: () -> Unit,
    onTelegram: () -> Unit,
    onGoogle: () -> Unit,
    onBack: () -> Unit,
) {
    val first = remember { FocusRequester() }
    LaunchedEffect(Unit) { LoginChoiceStepFocusEffect(first).invoke(this) }
    GateColumn {
        ProfileGateStepLambda(useBrowser, accent.value.toLong(), first, onGoogle, onTelegram, onRemoteLogin, onPhoneLogin, onBack)
            .invoke(this, currentComposer, 0)
    }
}

/**
 * How to create the account: Google, Telegram, on the phone after scanning a QR code, or typing
 * here with the remote ([onRemote]).
 */
@Composable
@JvmName("CreateTypeStep")
fun CreateTypeStep(
    accent: Color,
    useBrowser: Boolean,
    onGoogle: () -> Unit,
    onTelegram: () -> Unit,
    onPhone: () -> Unit,
    onRemote: () -> Unit,
    onBack: () -> Unit,
) {
    val first = remember { FocusRequester() }
    LaunchedEffect(Unit) { CreateMethodStepFocusEffect(first).invoke(this) }
    GateColumn {
        ProfileGateStepLambda(accent.value.toLong(), useBrowser, first, onGoogle, onTelegram, onPhone, onRemote, onBack)
            .invoke(this, currentComposer, 0)
    }
}

/**
 * Logs in to an online account with e-mail and password; [onEntered] gets the id of the profile
 * logged in, [onForgot] the e-mail to send a password reset to.
 */
@Composable
@JvmName("LoginStep")
fun LoginStep(
    vm: ProfilesViewModel,
    accent: Color,
    onBack: () -> Unit,
    onEntered: (Long) -> Unit,
    onForgot: (String) -> Unit,
) {
    val first = remember { FocusRequester() }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val error = vm.error.collectAsState()
    val info = vm.info.collectAsState()
    val busy = vm.busy.collectAsState()
    LaunchedEffect(Unit) { LoginStepFocusEffect(first).invoke(this) }
    GateColumn {
        ComposableLambdaHolder2(accent.value.toLong(), first, vm, onEntered, onForgot, onBack, email, password, error, info, busy)
            .invoke(this, currentComposer, 0)
    }
}

/** Asks the PIN of [profile] before entering it; [verifyPin] checks it. */
@Composable
@JvmName("PinStep")
fun PinStep(
    profile: Profile,
    accent: Color,
    scope: CoroutineScope,
    isCloud: Boolean,
    verifyPin: suspend (String) -> Boolean,
    onBack: () -> Unit,
    onUnlocked: () -> Unit,
) {
    val focus = remember { FocusRequester() }
    val code = remember { mutableStateOf("") }
    val pinError = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { PinStepFocusEffect(focus).invoke(this) }
    GateColumn {
        @Suppress("UNCHECKED_CAST")
        GateDialogContent(profile, accent.value.toLong(), focus, "Wrong PIN", scope, verifyPin as Function2<Any?, Any?, Any?>, onUnlocked, onBack, code, pinError)
            .invoke(this, currentComposer, 0)
    }
}

/**
 * The gate's entry: sign in, create an account, or (unless [accountOnly]) create an offline
 * profile; the footer button runs [onLeave].
 */
@Composable
@JvmName("EntryStep")
fun EntryStep(
    accent: Color,
    accountOnly: Boolean,
    onLeave: () -> Unit,
    onCreateAccount: () -> Unit,
    onSignIn: () -> Unit,
    onCreateOffline: () -> Unit,
) {
    val first = remember { FocusRequester() }
    LaunchedEffect(Unit) { EntryStepFocusEffect(first).invoke(this) }
    // The offline profile is the gate's create choice (not cloud) where the gate gives one.
    val createChoice = LocalCreateChoice.current
    val offline: () -> Unit = if (createChoice == null) onCreateOffline else { { createChoice.invoke(false, false) } }
    GateColumn {
        ComposeContentLambda(accountOnly, accent.value.toLong(), first, onSignIn, onCreateAccount, offline, onLeave)
            .invoke(this, currentComposer, 0)
    }
}

/** The device's profiles as tiles, then the add tile; [onEdit] opens a profile's editor. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
@JvmName("ProfilePickerStep")
fun ProfilePickerStep(
    profiles: List<Profile>,
    accent: Color,
    onSelect: (Profile) -> Unit,
    onEdit: (Profile) -> Unit,
    onAdd: () -> Unit,
) {
    // The first tile takes the focus once the picker shows (FirstTileFocusDelay).
    val firstTile = remember { FocusRequester() }
    LaunchedEffect(Unit) { FirstTileFocusDelay(firstTile).invoke() }
    GateColumn {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The tiles of PickerStep's content lambda (ComposeContentLambda2, its picker variant).
            profiles.forEachIndexed { i, p -> profileTile(p, accent, { onSelect(p) }, { onEdit(p) }, if (i == 0) Modifier.focusRequester(firstTile) else Modifier) }
            AddTile(accent, onAdd, if (profiles.isEmpty()) Modifier.focusRequester(firstTile) else Modifier)
        }
    }
}
