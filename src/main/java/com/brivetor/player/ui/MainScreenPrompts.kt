@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brivetor.player.util.InstallState
import com.brivetor.player.viewmodel.MainViewModel
import unnamed.ComposableSingletonLambda2
import unnamed.ComposeContentLambda4
import unnamed.ContextAction
import unnamed.LocalAccentColor
import unnamed.ModelCallbackLambda
import unnamed.ThemeColors
import unnamed.UiAction
import unnamed.button

// Part of MainScreen.kt: the prompts shown over the app once a profile is chosen (LambdaInvoker
// variants 6 to 8 restart them).

/**
 * The update the backend offers (MainViewModel.updateInfo): title and text by whether it is
 * required, its notes, the download's progress or failure, and the buttons: Install (Retry after
 * a failure) downloads the APK and hands it to the installer (MainViewModel.installUpdate),
 * "Trouble updating? Download in browser" opens its page (UiAction kind 14), Later puts the offer
 * away (ModelCallbackLambda kind 17; not offered for a required update); after a failed install
 * "Stuck on 'retry'?" closes the app (ContextAction kind 1). The plain form of its decompiled body,
 * ComposeSlotLambda variant 1 (MainScreen.kt:181).
 */
@Composable
fun UpdatePrompt(viewModel: MainViewModel) {
    val update = viewModel.updateInfo.collectAsState().value ?: return
    val install = viewModel.installState.collectAsState().value
    val accent = LocalAccentColor.current
    val palette = ThemeColors.current()
    val busy = install is InstallState.Downloading
    val retry = install is InstallState.Error
    val installFocus = remember { FocusRequester() }
    LaunchedEffect(update, busy) { focusUpdateInstall(update, busy, installFocus) }
    // A required update can't be put away: Back does nothing.
    TvDialog(onDismiss = { if (!update.required) viewModel.dismissUpdate() }, dismissOnBack = !update.required, dismissOnClickOutside = false) {
        Text(if (update.required) "Update Required" else "Update Available", color = Color(palette.textPrimary.toULong()), fontSize = 18.sp, fontWeight = FontWeight.Black)
        Spacer(Modifier.height(8.dp))
        Text(
            "Version " + update.version + if (update.required) " is required to keep using the app." else " is available. Update now for the latest features and fixes.",
            color = Color(palette.textSecondary.toULong()), style = MaterialTheme.typography.bodyMedium,
        )
        if (update.notes.isNotBlank()) {
            Spacer(Modifier.height(12.dp))
            Text("What's new", color = accent, style = MaterialTheme.typography.labelLarge)
            Spacer(Modifier.height(4.dp))
            Text(update.notes, color = Color(palette.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall, lineHeight = 18.sp)
        }
        when (install) {
            is InstallState.Downloading -> {
                Spacer(Modifier.height(12.dp))
                LinearProgressIndicator(progress = { install.progress / 100f }, modifier = Modifier.fillMaxWidth())
                Text("Downloading… " + install.progress + "%", color = Color(palette.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
            }
            is InstallState.Error -> {
                Spacer(Modifier.height(12.dp))
                Text("Update failed: " + install.message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
            else -> {}
        }
        // Without an APK the Install button stays disabled and this notice shows instead.
        if (!update.hasApk) {
            Spacer(Modifier.height(8.dp))
            Text("The new build isn't published yet — please try again shortly or contact your provider.", color = Color(palette.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
        }
        Spacer(Modifier.height(16.dp))
        button(
            onClick = { viewModel.installUpdate(update) },
            modifier = Modifier.fillMaxWidth(),
            containerColor = accent,
            focusRequester = installFocus,
            enabled = update.hasApk && !busy,
        ) { Text(if (retry) "Retry" else "Install", fontWeight = FontWeight.ExtraBold) }
        Spacer(Modifier.height(8.dp))
        val inBrowser = remember(viewModel, update) { UiAction(viewModel, update, 14) }
        button(onClick = { inBrowser.invoke() }, modifier = Modifier.fillMaxWidth(), enabled = !busy) {
            ComposableSingletonLambda2.mainTroubleUpdate.invoke(currentComposer, 0)
        }
        if (!update.required) {
            Spacer(Modifier.height(8.dp))
            val later = remember(viewModel) { ModelCallbackLambda(viewModel, 17) }
            button(onClick = { later.invoke() }, modifier = Modifier.fillMaxWidth(), enabled = !busy) {
                ComposableSingletonLambda2.mainLater.invoke(currentComposer, 0)
            }
        }
        // After a failed install: the last resort closes the app (ContextAction kind 1).
        if (retry) {
            Spacer(Modifier.height(12.dp))
            val context = LocalContext.current
            val forceClose = remember(context) { ContextAction(context, 1) }
            button(onClick = { forceClose.invoke() }, modifier = Modifier.fillMaxWidth(), height = 40.dp, containerColor = Color.Transparent) {
                ComposableSingletonLambda2.mainStuckRetry.invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * The version this launch was updated to (MainViewModel.updateSuccess, set once per upgrade by
 * UpdateChecker.logActivation) with its notes; its button closes it (ModelCallbackLambda kind 18).
 * The body is ComposeContentLambda4 variant 2 (MainScreen.kt:288).
 */
@Composable
fun UpdateSuccessPrompt(viewModel: MainViewModel) {
    val success = viewModel.updateSuccess.collectAsState().value ?: return
    val accent = LocalAccentColor.current
    val okFocus = remember { FocusRequester() }
    LaunchedEffect(success) { focusUpdateSuccessOk(okFocus) }
    val body = remember(success, viewModel, accent) { ComposeContentLambda4(success, viewModel, accent.value.toLong(), okFocus, 2) }
    TvDialog(onDismiss = { viewModel.dismissUpdateSuccess() }) {
        body.invoke(this, currentComposer, 0)
    }
}

/**
 * The first of the reseller's unread broadcast notifications (AppNotificationManager.unread,
 * fetched at start): its title and text; OK marks it read (UiActionCallback case 1), and the next
 * unread one, if any, follows.
 */
@Composable
fun notificationPrompt(viewModel: MainViewModel) {
    @Suppress("UNCHECKED_CAST")
    val unread = viewModel.appNotifications.unread.collectAsState().value as List<unnamed.PopupNotification>
    val notif = unread.firstOrNull() ?: return
    val accent = LocalAccentColor.current
    val palette = ThemeColors.current()
    val scope = rememberCoroutineScope()
    val markRead = remember(notif) { UiActionCallback(scope, 1, viewModel, notif) }
    val okFocus = remember { FocusRequester() }
    LaunchedEffect(notif) { runCatching { okFocus.requestFocus() } }
    TvDialog(onDismiss = { markRead.invoke() }) {
        Text(notif.title, color = Color(palette.textPrimary.toULong()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(8.dp))
        Text(notif.body, color = Color(palette.textSecondary.toULong()), style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(16.dp))
        button(onClick = { markRead.invoke() }, modifier = Modifier.fillMaxWidth(), containerColor = accent, focusRequester = okFocus) { Text("OK") }
    }
}
