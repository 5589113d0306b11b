@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.brivetor.player.data.models.Profile
import com.brivetor.player.viewmodel.ProfilesViewModel
import unnamed.AppTheme
import unnamed.CompositionLocals
import unnamed.ContextAction
import unnamed.PendingVerification
import unnamed.TermsStateHolder
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import unnamed.DangerColor
import unnamed.LocalAccentColor

/** The entry's create choice (CreateChoiceHandler): its offline profile goes through CreateHow on a TV. */
internal val LocalCreateChoice = staticCompositionLocalOf<CreateChoiceHandler?> { null }

/**
 * The profile gate: the picker of the device's profiles, their PIN, and the wizard that logs in to
 * or creates a profile. [onEnter] gets the id of the profile entered; [onBack], when given, leaves
 * the gate from its first step.
 */
@Composable
fun ProfileGateScreen(onEnter: (Long) -> Unit, onBack: (() -> Unit)?) {
    val vm: ProfilesViewModel = hiltViewModel()
    val accent = AppTheme.LocalTextColors.current as Color
    val profiles = vm.profiles.collectAsState()
    val scope = rememberCoroutineScope()
    // Onboarded devices open on the picker, others on the entry step.
    val firstStep: () -> Any? = remember(vm) { GateStepSupplier(vm, 3) }
    val step = rememberSaveable { mutableStateOf(firstStep.invoke() as GateStep) }
    val entered = remember { mutableStateOf(false) }
    // The profile whose PIN is asked before entering it (Pin step).
    val pinProfile = remember { mutableStateOf<Profile?>(null) }
    // A picked profile to edit, behind its PIN when it has one.
    val editPinProfile = remember { mutableStateOf<Profile?>(null) }
    val editProfile = remember { mutableStateOf<Profile?>(null) }
    // The sign-in and create dialogs the steps open (QrSignInScreen.kt: QrSignInDialog,
    // TelegramSignInDialog, GoogleSignInDialog, AccountQrDialog, OfflineProfileQrDialog).
    val qrSignInDialog = remember { mutableStateOf(false) }
    val telegramDialog = remember { mutableStateOf(false) }
    val googleDialog = remember { mutableStateOf(false) }
    val accountQrDialog = remember { mutableStateOf(false) }
    val offlineQrDialog = remember { mutableStateOf(false) }
    // A profile just created, before it is entered.
    val pendingProfileId = remember { mutableStateOf<Long?>(null) }
    // The sign-up waiting for its e-mail verification (VerifyEmail step).
    val pendingVerification = remember { mutableStateOf<PendingVerification?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val leave: () -> Unit = { onBack?.invoke() }
    // The profile entered is made the current one (a profile created here isn't, unless it is the device's first);
    // the picker and the PIN step have selected theirs already (ProfilesViewModel.selectProfile), so it isn't selected twice.
    val enter: (Long) -> Unit = { id -> if (vm.activeProfileId.value == id) onEnter(id) else vm.selectProfile(id, onEnter) }
    // The entry's "sign in" (its "create an account" goes to CreateType): on to the choice of how to log in.
    val create: (Any?, Any?) -> Any? = { _, _ -> step.value = GateStep.LoginChoice }
    val isTouch = CompositionLocals.LocalDeviceInfo.current.isTouch
    val createChoice = remember { CreateChoiceHandler(isTouch, mutableStateOf(false), mutableStateOf(false), step) }

    LaunchedEffect(Unit) { ProfileGateScreenEnterAction(entered).invoke(this) }
    // The terms accepted on this device (ContextAction kind 0 saved them); a sign-up waits for them.
    val context = LocalContext.current
    remember {
        TermsStateHolder.termsAccepted.value = context.getSharedPreferences("stream_prefs", 0).getBoolean("terms_v7_accepted", false)
        TermsStateHolder.pendingSignUp.value = null
    }
    val signUp = TermsStateHolder.pendingSignUp.value
    BackHandler(enabled = step.value != firstStep.invoke() || onBack != null) {
        if (step.value == firstStep.invoke() && message.value == null && pendingProfileId.value == null) {
            leave()
        } else {
            GateAdvanceAction(firstStep, onBack != null, vm, onBack == null, message, pendingProfileId, step, pendingVerification, pinProfile).invoke()
        }
    }
    Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        // The terms before a sign-up (Back drops the sign-up); otherwise the gate, which fades in once,
        // when it is first shown.
        if (signUp != null) {
            BackHandler { TermsStateHolder.pendingSignUp.value = null }
            TermsAcceptanceScreen(accent) { ContextAction(context, 0).invoke(); TermsStateHolder.pendingSignUp.value = null; signUp() }
        } else AnimatedVisibility(visible = entered.value, enter = fadeIn()) {
            AnimatedContent(targetState = step.value, label = "gate") { target ->
                // Local (offline) profiles are allowed: the explainer and the entry's offline profile go on
                // to CreateLocal (PickerOrCreateAction), not back to the picker.
                val content = ProfileGateContent(
                    accent.value.toLong(), step, vm, enter, true, leave, create, CompositionLocals.LocalDeviceInfo.current.isTouch,
                    profiles, pinProfile, editPinProfile, editProfile, qrSignInDialog, telegramDialog, googleDialog, accountQrDialog, offlineQrDialog,
                    pendingProfileId, pendingVerification, firstStep, message, scope,
                )
                CompositionLocalProvider(LocalCreateChoice provides createChoice) { content.invoke(this, target, currentComposer, 0) }
            }
        }
    }
    // The steps' sign-in buttons: the account's profile is entered once the phone, Google or
    // Telegram finishes the sign-in; a profile made on the phone is created here and entered.
    val signIn: (String, String) -> Unit = { email, token -> vm.loginCloudWithToken(email, token, onEnter) }
    if (qrSignInDialog.value || accountQrDialog.value) {
        AccountQrDialog(vm, { qrSignInDialog.value = false; accountQrDialog.value = false }, {}, signIn)
    }
    if (googleDialog.value) GoogleSignInDialog(vm, { googleDialog.value = false }, {}, signIn)
    if (telegramDialog.value) TelegramSignInDialog(vm, { telegramDialog.value = false }, {}, signIn)
    if (offlineQrDialog.value) {
        OfflineProfileQrDialog(vm, { _, name -> vm.createLocal(name, false, null, vm.avatarChoices.first(), onDone = enter) }, { offlineQrDialog.value = false })
    }
    // The login step's "Forgot password?" keeps the address the reset went to in message.
    message.value?.let { email -> forgotBox(vm, accent.value.toLong(), email) { message.value = null } }
    // A picker's profile to edit (Menu on its tile): its PIN first when it has one, then its editor,
    // whose avatar packs follow the Pro home loaded for it (EditProfileAvatarLoadAction).
    editPinProfile.value?.let { profile -> EditPinDialog(vm, profile, editPinProfile, editProfile) }
    editProfile.value?.let { profile ->
        val avatarPro: ZivonProViewModel = hiltViewModel()
        val home = avatarPro.home.collectAsState()
        LaunchedEffect(profile.id) { EditProfileAvatarLoadAction(avatarPro).invoke(this) }
        val close = { editProfile.value = null }
        ProfileEditDialog(vm, AvatarPacks(home.value.devicePro.active || home.value.myPro.active) {}, profile, profile.id != vm.activeProfileId.value && !profile.isDefault, close, close)
    }
}

/** The PIN of [profile] before its editor opens (EditPinVerifyAction: right, [editProfile] gets it; wrong, its error shows). */
@Composable
private fun EditPinDialog(vm: ProfilesViewModel, profile: Profile, editPinFor: MutableState<Profile?>, editProfile: MutableState<Profile?>) {
    val pin = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val accent = LocalAccentColor.current
    val field = remember { FocusRequester() }
    val unlock = { scope.launch { EditPinVerifyAction(vm, profile, pin.value, editPinFor, error, editProfile).invoke(this) }; Unit }
    TvDialog(onDismiss = { editPinFor.value = null }) {
        TvDialogTitle("Enter PIN for ${profile.name}")
        TvDialogTextField(pin.value, { v -> pin.value = v.filter(Char::isDigit).take(8) }, "PIN", accent, Modifier.fillMaxWidth().padding(vertical = 12.dp).focusRequester(field), isPassword = true, keyboardType = KeyboardType.NumberPassword, onImeAction = unlock)
        error.value?.let { Text(it, color = DangerColor, fontSize = 13.sp, modifier = Modifier.padding(bottom = 8.dp)) }
        DialogButtons("Unlock", accent, unlock) { editPinFor.value = null }
    }
    LaunchedEffect(Unit) { runCatching { field.requestFocus() } }
}
