@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import unnamed.ComposeContentLambda4

// Part of HomeScreen.kt: buying what a promo slide sells.

/**
 * "Scan to continue on your phone": the QR code of the checkout [url]
 * (HomeViewModel.buildPromoBuyUrl) and a Done button in [accent] that closes it ([onDismiss]).
 * The body is ComposeContentLambda4 variant 1 (HomeScreen.kt:631); Done takes the focus
 * (requestPromoCloseFocus).
 */
@Composable
fun PromoBuyQrDialog(url: String, accent: Long, onDismiss: () -> Unit) {
    val closeFocus = remember { FocusRequester() }
    LaunchedEffect(url) { requestPromoCloseFocus(closeFocus) }
    val body = remember(url, accent, onDismiss) { ComposeContentLambda4(url, accent, closeFocus, onDismiss, 1) }
    TvDialog(onDismiss) { body.invoke(this, currentComposer, 0) }
}
