@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material.icons.filled.SettingsRemote
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brivetor.player.viewmodel.ProfilesViewModel
import unnamed.CreateProfileStepContent
import unnamed.PendingVerification
import unnamed.button
import unnamed.ButtonTextContent
import unnamed.ResendCountdownText
import unnamed.StateSetterLambda

// Part of ProfileGateScreen.kt: the account explainer, the choice of how to create an offline profile,
// the create-profile form and the wait for a new account's e-mail verification. Their texts are
// those of the tree's fragments of these steps (ComposeSlotLambda variant 2 for CreateHowStep,
// CreateProfileStepContent for CreateProfileStep, ComposeContentLambda3 variant 1 and
// ResendCountdownText for VerifyEmailStep).

/** A line of secondary text under a step's title. */
@Composable
private fun GateSubtitle(text: String) {
    Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp, textAlign = TextAlign.Center)
}

/** One of the account explainer's points. */
@Composable
private fun ExplainerPoint(text: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("\u2713  ", color = MaterialTheme.colorScheme.primary, fontSize = 13.sp)
        Text(text, color = MaterialTheme.colorScheme.onSurface, fontSize = 13.sp)
    }
}

/**
 * What an account is and isn't (the texts of OnboardingScreens.kt's explainer: its account-info
 * column, ComposableSingletons lambda-2, and its "I understand" button, lambda-1). [onContinue]
 * goes on, [onBack] returns. The gate's Explainer step and FirstRunOnboarding's Explainer phase.
 */
@Composable
internal fun AccountExplainer(onBack: () -> Unit, onContinue: () -> Unit) {
    val first = remember { FocusRequester() }
    LaunchedEffect(Unit) { runCatching { first.requestFocus() } }
    GateColumn {
        Text(
            "Your Velmora account is completely separate from your IPTV subscription. It isn't linked to your provider, never shares or stores your IPTV login, and creating one doesn't tie you to any provider, contract or service \u2014 you can switch or leave your IPTV service anytime and keep your Velmora account. We only use your email for account recovery and syncing. Everything is encrypted and GDPR-protected.",
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp,
        )
        Spacer(Modifier.height(8.dp))
        ExplainerPoint("Not linked to your provider in any way")
        ExplainerPoint("We never share or store your IPTV login")
        ExplainerPoint("Doesn't tie you to any provider or contract")
        ExplainerPoint("Email only for recovery & sync")
        ExplainerPoint("Encrypted & GDPR-protected")
        Spacer(Modifier.height(18.dp))
        button(onContinue, Modifier.fillMaxWidth(), focusRequester = first) { Text("I understand") }
        Spacer(Modifier.height(8.dp))
        button(onBack, Modifier.fillMaxWidth()) { Text("Back") }
    }
}

/** The gate's explainer step: what an account is, before one is created. */
@Composable
fun ExplainerStep(onBack: () -> Unit, onContinue: () -> Unit) {
    AccountExplainer(onBack, onContinue)
}

/**
 * How to create an offline profile: typing it here with the remote ([onRemote]) or on the phone
 * after scanning a QR code ([onPhone]).
 */
@Composable
@JvmName("CreateHowStep")
fun CreateHowStep(accent: Color, onRemote: () -> Unit, onPhone: () -> Unit, onBack: () -> Unit) {
    val first = remember { FocusRequester() }
    LaunchedEffect(Unit) { CreateHowStepFocusEffect(first).invoke(this) }
    GateColumn {
        Text("How would you like to create it?", color = MaterialTheme.colorScheme.onSurface, fontSize = 22.sp, textAlign = TextAlign.Center)
        Spacer(Modifier.height(6.dp))
        GateSubtitle("Set up your offline profile.")
        Spacer(Modifier.height(18.dp))
        menuButton("Create it with your remote", "Type a profile name and pick an avatar on screen", Icons.Filled.SettingsRemote, accent, Modifier.focusRequester(first), onRemote)
        Spacer(Modifier.height(10.dp))
        menuButton("Scan a QR code and create it with your phone's keyboard", "Type on your phone — it appears here automatically", Icons.Filled.QrCode, accent, Modifier, onPhone)
        Spacer(Modifier.height(18.dp))
        button(onBack, Modifier.fillMaxWidth()) { Text("Back") }
    }
}

/**
 * Creates a profile: the first-commit form CreateProfileStepContent in the step's column. An
 * offline one ([isCloud] false) is created here and handed to [onCreated] with its id and whether
 * it is a kids profile (a further plain profile asks first, LocalAccountUpsell); a cloud one is
 * registered through [onSignUp] (name, avatar, e-mail, password). The first profile of the device
 * offers [onSignIn] (an account instead); the others [onSkip].
 */
@Composable
@JvmName("CreateProfileStep")
fun CreateProfileStep(
    vm: ProfilesViewModel,
    accent: Color,
    isCloud: Boolean,
    isKids: Boolean,
    onSignIn: () -> Unit,
    onCreated: (Long, Boolean) -> Unit,
    onSignUp: ((String, String, String, String) -> Unit)? = null,
    allowSkip: Boolean = false,
    onSkip: (() -> Unit)? = null,
) {
    val first = remember { FocusRequester() }
    val name = remember { mutableStateOf("") }
    val avatar = remember { mutableStateOf(vm.avatarChoices.first()) }
    val pin = remember { mutableStateOf("") }
    val kids = remember { mutableStateOf(isKids) }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val agreed = remember { mutableStateOf(false) }
    val contentMode = remember { mutableStateOf("block") }
    val homeColour = remember { mutableStateOf(vm.kidsColours.first()) }
    // The avatar packs' states (the gate doesn't know the Pro tier: the packs stay locked).
    val openPack = remember { mutableStateOf<Any?>(null) }
    val packUpsell = remember { mutableStateOf(false) }
    // A further plain profile asks before it is created (LocalAccountUpsell).
    val confirmLocal = remember { mutableStateOf(false) }
    val error = vm.error.collectAsState()
    val info = vm.info.collectAsState()
    val busy = vm.busy.collectAsState()
    LaunchedEffect(Unit) { CreateProfileStepFocusEffect(first).invoke(this) }
    val createLocal = {
        val k = kids.value
        vm.createLocal(name.value.trim(), k, pin.value, avatar.value) { pid -> onCreated(pid, k) }
    }
    val form = CreateProfileStepContent(
        !vm.isOnboarded(), isCloud, isKids, accent.value.toLong(), first, false, null, onSignUp ?: { _, _, _, _ -> }, createLocal, onSignIn, vm,
        { if (allowSkip) onSkip?.invoke() }, name, avatar, openPack, packUpsell, email, password, agreed, kids, contentMode, homeColour,
        pin, error, info, busy, confirmLocal,
    )
    GateColumn { form.invoke(this, currentComposer, 0) }
    if (confirmLocal.value) {
        LocalAccountUpsell(accent.value.toLong(), { confirmLocal.value = false }) { confirmLocal.value = false; createLocal() }
    }
}

/**
 * Waits for the e-mail of a new account ([pending]) to be verified: polls the sign-in until it
 * gives a token ([onVerified]) and offers a resend once its cool-down is over.
 */
@Composable
@JvmName("VerifyEmailStep")
fun VerifyEmailStep(
    vm: ProfilesViewModel,
    accent: Color,
    pending: PendingVerification,
    onBack: () -> Unit,
    onVerified: (String) -> Unit,
    onExit: () -> Unit,
) {
    val resendFocus = remember { FocusRequester() }
    val waitMs = remember { mutableStateOf(0L) }
    LaunchedEffect(Unit) { VerifyEmailFocusEffect(resendFocus).invoke(this) }
    LaunchedEffect(pending) { VerifyEmailPoll(vm, pending, onVerified).invoke(this) }
    LaunchedEffect(pending) { VerifyEmailResendTimer(vm, pending, waitMs).invoke(this) }
    GateColumn {
        Text("Verify your email", color = MaterialTheme.colorScheme.onSurface, fontSize = 22.sp)
        Spacer(Modifier.height(8.dp))
        GateSubtitle("We sent a link to ${pending.email}. Open it on any device — this screen unlocks automatically, so your account isn't lost.")
        Spacer(Modifier.height(16.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator(modifier = Modifier.size(16.dp), color = accent, strokeWidth = 2.dp)
            Text("Waiting for verification…", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
        }
        Spacer(Modifier.height(18.dp))
        val remaining = waitMs.value
        val canResend = remaining <= 0L
        val resend = {
            if (canResend) {
                vm.resendVerification(pending.email)
                waitMs.value = vm.resendWaitMs(pending.email)
            }
        }
        val label = if (canResend) "Resend email" else "Resend in " + when {
            remaining < 60_000 -> "${remaining / 1000 + 1}s"
            remaining < 3_600_000 -> "${remaining / 60_000 + 1}m"
            else -> "${remaining / 3_600_000 + 1}h"
        }
        button(resend, Modifier.fillMaxWidth(), focusRequester = resendFocus, enabled = canResend) { Text(label) }
        Spacer(Modifier.height(8.dp))
        button(onBack, Modifier.fillMaxWidth()) { Text("Change email") }
        Spacer(Modifier.height(8.dp))
        button(onExit, Modifier.fillMaxWidth()) { Text("Cancel") }
    }
}

/**
 * ForgotBox: the password reset the login step's "Forgot password?" mailed to [email]. "Send
 * again" (ResendCountdownText kind 0) waits for the reset's cool-down (ForgotBoxWaitTimer) and
 * mails it again (StateSetterLambda kind 1 says so); OK (ButtonTextContent's label) runs [onClose].
 */
@Composable
@JvmName("forgotBox")
fun forgotBox(vm: ProfilesViewModel, accent: Long, email: String, onClose: () -> Unit) {
    val waitMs = remember { mutableStateOf(vm.resetWaitMs(email)) }
    val status = remember { mutableStateOf("Reset email sent — check inbox & junk.") }
    val ok = remember { FocusRequester() }
    LaunchedEffect(email) { ForgotBoxWaitTimer(vm, email, waitMs).invoke(this) }
    LaunchedEffect(Unit) { ForgotBoxFocusEffect(ok).invoke(this) }
    TvDialog(onClose) {
        TvDialogTitle("Forgot password?")
        Spacer(Modifier.height(8.dp))
        Text(email, color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp)
        Text(status.value, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        Spacer(Modifier.height(16.dp))
        val canSend = waitMs.value <= 0L
        button({ if (canSend) vm.sendReset(email, StateSetterLambda(status, 1) as (Boolean, Long) -> Unit) }, Modifier.fillMaxWidth(), enabled = canSend) {
            ResendCountdownText(canSend, accent, waitMs, 0).invoke(currentComposer, 0)
        }
        Spacer(Modifier.height(8.dp))
        button(onClose, Modifier.fillMaxWidth(), containerColor = Color(accent.toULong()), focusRequester = ok) {
            ButtonTextContent(accent, 29).invoke(currentComposer, 0)
        }
    }
}
