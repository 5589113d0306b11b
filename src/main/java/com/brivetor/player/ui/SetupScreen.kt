@file:JvmName("SettingsScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zivon.player.R
import unnamed.ButtonContentLambda
import unnamed.IptvService

private val SetupBackground = Color(0xFF0B0F14)
private val SetupError = Color(0xFFEF5350)

/**
 * Manual activation: the user types the reseller code and presses "Activate". While activating the
 * button shows a spinner; an activation error is shown under the field and focus returns to it.
 */
@Composable
fun SetupScreen(
    isActivating: Boolean,
    activationError: String?,
    brand: IptvService,
    onActivate: (String) -> Unit,
) {
    var code by rememberSaveable { mutableStateOf("") }
    val codeFocusRequester = remember { FocusRequester() }
    // Focus the code field on entry and again after each failed attempt.
    LaunchedEffect(activationError, isActivating) { setupScreenRetryFocus(codeFocusRequester) }
    SetupFrame(brand) {
        Text("Enter your activation code", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(16.dp))
        OutlinedTextField(
            value = code,
            onValueChange = { code = it.trim() },
            label = { Text("Activation code") },
            singleLine = true,
            enabled = !isActivating,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { if (code.isNotBlank()) onActivate(code) }),
            modifier = Modifier.fillMaxWidth().focusRequester(codeFocusRequester),
        )
        if (activationError != null) {
            Spacer(Modifier.height(8.dp))
            Text(activationError, color = SetupError, fontSize = 14.sp, textAlign = TextAlign.Center)
        }
        Spacer(Modifier.height(16.dp))
        Button(
            onClick = { if (code.isNotBlank()) onActivate(code) },
            enabled = !isActivating,
            modifier = Modifier.fillMaxWidth(),
        ) {
            ButtonContentLambda(isActivating, 11).invoke(currentComposer, 0)
        }
    }
}

/**
 * Activation with the code built into the app: shows progress while it runs, and on failure the
 * error with a "Try again" button that starts it again now.
 */
@Composable
fun AutoActivationScreen(
    isActivating: Boolean,
    activationError: String?,
    brand: IptvService,
    onRetry: () -> Unit,
) {
    val retryFocus = remember { FocusRequester() }
    SetupFrame(brand) {
        if (activationError == null) {
            CircularProgressIndicator(color = Color.White)
            Spacer(Modifier.height(16.dp))
            Text("Activating…", color = Color.White, fontSize = 18.sp)
        } else {
            // Put focus on the retry button once the error shows, and again once each retry ends
            // (the disabled button lost it; the error comes back the same).
            LaunchedEffect(activationError, isActivating) { setupScreenAutoActivationRetryFocus(retryFocus) }
            Text(activationError, color = SetupError, fontSize = 16.sp, textAlign = TextAlign.Center)
            Spacer(Modifier.height(16.dp))
            Button(
                onClick = onRetry,
                enabled = !isActivating,
                modifier = Modifier.focusRequester(retryFocus),
            ) {
                ButtonContentLambda(isActivating, 10).invoke(currentComposer, 0)
            }
        }
    }
}

/** Logo, app name and tagline above the screen's own content, centred on a dark background. */
@Composable
private fun SetupFrame(brand: IptvService, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().background(SetupBackground), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.widthIn(max = 420.dp).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Image(painterResource(R.drawable.zivon_logo_banner), contentDescription = brand.appName + " logo", modifier = Modifier.height(56.dp))
            Spacer(Modifier.height(16.dp))
            Text(brand.appName, color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
            Text(brand.tagline, color = Color(0xFFB0BEC5), fontSize = 14.sp)
            Spacer(Modifier.height(32.dp))
            content()
        }
    }
}
