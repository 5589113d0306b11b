/*
 * Opens the buy URL once, on first composition, and only when the device is a touch device.
 */
package com.brivetor.player.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun activationGate22Effect(touchDev: Boolean, ctx: Context, buyUrl: String) {
    LaunchedEffect(Unit) {
        if (touchDev) openUrl(ctx, buyUrl)
    }
}
