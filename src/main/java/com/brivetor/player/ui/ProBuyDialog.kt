@file:JvmName("SettingsScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import unnamed.LocalAccentColor
import unnamed.AppTheme
import unnamed.isTvDevice

// Part of QrSignInScreen.kt: buying Pro by card.

/**
 * The Pro plans (ProBuyDialogContent); a chosen plan shows its payment page as a QR code to pay on
 * the phone (a phone opens it in the browser), and while it waits the tier is asked for every 4 s
 * (ZivonProViewModel.startBuyPolling). Pro shows as active only when the Pro service says so.
 */
@Composable
@JvmName("ProBuyDialog")
fun ProBuyDialog(onDismiss: () -> Unit, viewModel: ZivonProViewModel = hiltViewModel()) {
    val accent = LocalAccentColor.current
    val context = LocalContext.current
    val focusRequester = remember { FocusRequester() }
    val tier = viewModel.tier.collectAsState()
    // The product whose payment page is open ("zivon_pro", "zivon_proplus"), null on the plans.
    val product = remember { mutableStateOf<String?>(null) }
    DisposableEffect(product.value) {
        if (product.value != null) viewModel.startBuyPolling()
        onDispose { viewModel.stopBuyPolling() }
    }
    LaunchedEffect(Unit) { ProBuyDialogFocusDone(focusRequester).invoke() }
    // The card of QrSignInContent2's Pro kind (that file waits for its Telegram kind to compile).
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(
            modifier = Modifier.widthIn(max = 420.dp).fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            color = Color(AppTheme.colors().dialogColor.toULong()),
        ) {
            ProBuyDialogContent(onDismiss, accent.value.toLong(), focusRequester, viewModel, !isTvDevice(context), context, tier, product)
                .invoke(currentComposer, 0)
        }
    }
}
