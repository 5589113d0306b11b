package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import unnamed.LocalAccentColor
import unnamed.VpnBuyDialogContent
import unnamed.isTvDevice

// Part of QrSignInScreen.kt: buying the VPN by card.

/**
 * The VPN's payment page [buyUrl]: opened in the browser on a phone or tablet
 * (VpnBuyDialogOpenUrl), shown as a QR code to pay on the phone on a TV (PaymentQrContent). The
 * dialog only waits: the caller claims the purchased VPN code (pollAndActivatePendingVpn), and
 * nothing turns the VPN on until the service hands one out. [onDismiss] closes it.
 */
@Composable
fun VpnBuyDialog(buyUrl: String, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val accent = LocalAccentColor.current
    val openInBrowser = !isTvDevice(context)
    val qr = remember(buyUrl, openInBrowser) { if (openInBrowser) null else qrCodeBitmap(buyUrl) }
    LaunchedEffect(openInBrowser, buyUrl) { VpnBuyDialogOpenUrl(openInBrowser, context, buyUrl).invoke(this) }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        VpnBuyDialogContent(openInBrowser, context, buyUrl, accent.value.toLong(), qr, onDismiss).invoke(currentComposer, 0)
    }
}
