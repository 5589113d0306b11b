@file:JvmName("SettingsScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.brivetor.player.viewmodel.ProfilesViewModel
import unnamed.LocalAccentColor
import unnamed.ProUpsellDialogContent
import unnamed.isTvDevice

// Part of ZivonPro.kt: the dialog a Pro feature opens when the device and the user have no Pro.

/**
 * Tells that [feature] needs Pro ([plus]: Pro+) and offers the ways to get it: signed in, "Get
 * Pro with card" and "Redeem a code instead"; signed out, sign in or create an account (in the
 * browser, or with the phone on a TV), with Google or with Telegram. "Not now" runs [onDismiss].
 * The chosen way is kept in the dialog's state ("buy", "redeem", "signin-qr", "signin-google",
 * "signin-telegram", PaymentMethodSetter), where its own dialog takes over (buy: ProBuyDialog,
 * redeem: RedeemProDialog). Nothing here grants
 * Pro: the tier comes from the Pro backend through [viewModel] alone.
 */
@Composable
@JvmName("ProUpsellDialog")
fun ProUpsellDialog(
    feature: String,
    onDismiss: () -> Unit,
    viewModel: ZivonProViewModel = hiltViewModel(),
    profilesViewModel: ProfilesViewModel = hiltViewModel(),
    plus: Boolean = false,
) {
    val accent = LocalAccentColor.current
    val context = LocalContext.current
    val focusRequester = remember { FocusRequester() }
    val subscribeState = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) { ProUpsellFocusRequest(focusRequester).invoke(this) }
    // The tier the feature needs; asked for the tier itself, the dialog offers that tier.
    val tierName = if (plus) "Pro+" else "Pro"
    val signedIn = profilesViewModel.hasCloudAccount()
    // The chosen way's own dialog takes over the offer; leaving it leaves the offer.
    when (subscribeState.value) {
        "buy" -> return ProBuyDialog(onDismiss, viewModel)
        "redeem" -> return RedeemProDialog(onDismiss, viewModel) {}
    }
    TvDialog(onDismiss) {
        ProUpsellDialogContent(
            signedIn, feature == tierName, tierName, feature, plus, accent.value.toLong(), focusRequester,
            onDismiss, subscribeState, !isTvDevice(context)
        ).invoke(this, currentComposer, 0)
    }
    // The sign-in choices: once signed in the dialog offers the signed-in ways.
    val signedInBack = { subscribeState.value = null }
    when (subscribeState.value) {
        "signin-qr" -> AccountQrDialog(profilesViewModel, signedInBack, signedInBack)
        "signin-google" -> GoogleSignInDialog(profilesViewModel, signedInBack, signedInBack)
        "signin-telegram" -> TelegramSignInDialog(profilesViewModel, signedInBack, signedInBack)
    }
}
