@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.ProfileGateStepLambda

// Part of ProfileGateScreen.kt: the column every gate step is laid out in, and the steps that
// choose how to log in or how to create the account.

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
@JvmName("CreateMethodStep")
fun CreateMethodStep(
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
