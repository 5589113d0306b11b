@file:JvmName("SettingsScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import unnamed.DialogBodyLambda
import unnamed.LocalAccentColor

// Part of ZivonPro.kt: redeeming a Pro code.

/**
 * "Redeem a Zivon Pro code" (DialogBodyLambda kind 4): the code goes to the Pro service through
 * [viewModel] (ZivonProViewModel.redeem); a refused code shows the service's reason, a redeemed
 * one the tier now active, which [onRedeemed] is told. Cancel and Done run [onDismiss].
 */
@Composable
@JvmName("redeemProDialog")
fun RedeemProDialog(onDismiss: () -> Unit, viewModel: ZivonProViewModel, onRedeemed: (String) -> Unit) {
    val accent = LocalAccentColor.current
    val focusRequester = remember { FocusRequester() }
    val busy = viewModel.busy.collectAsState()
    val code = remember { mutableStateOf("") }
    // The tier redeemed ("pro", "proplus"), null until the service accepts a code.
    val doneTier = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) { RedeemProFocusRequest(focusRequester).invoke(this) }
    LaunchedEffect(doneTier.value) { RedeemProTierHandler(onRedeemed, doneTier).invoke(this) }
    TvDialog(onDismiss) {
        DialogBodyLambda(onDismiss, accent.value.toLong(), focusRequester, busy, viewModel, doneTier, code, error)
            .invoke(this, currentComposer, 0)
    }
}
