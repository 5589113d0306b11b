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
import unnamed.DialogContent
import unnamed.LocalAccentColor
import unnamed.ProManageSubscriptionsContent
import unnamed.Subscription

// Part of ZivonPro.kt: the account's Pro card subscriptions.

/**
 * "Manage Zivon Pro": the account's card subscriptions as the Pro service lists them (loaded when
 * the dialog opens), each still renewing with "Cancel this subscription"; a Pro paid by card offers
 * [onUpgrade] to Pro+. "Done" runs [onDismiss]. Nothing here changes the tier: it comes from the
 * Pro backend through [viewModel] alone.
 */
@Composable
@JvmName("ManageSubscriptionsDialog")
fun ProManageSubscriptionsDialog(onDismiss: () -> Unit, onUpgrade: (() -> Unit)?, viewModel: ZivonProViewModel) {
    val accent = LocalAccentColor.current
    val focusRequester = remember { FocusRequester() }
    val subscriptions = viewModel.subscriptions.collectAsState()
    val busy = viewModel.busy.collectAsState()
    // The subscription whose cancel is being confirmed, and the last error.
    val pendingCancel = remember { mutableStateOf<Subscription?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) { ProManageSubscriptionsFocusRequest(viewModel, focusRequester).invoke(this) }
    TvDialog(onDismiss) {
        ProManageSubscriptionsContent(
            viewModel, onUpgrade, onDismiss, accent.value.toLong(), focusRequester, subscriptions, busy, pendingCancel, error,
        ).invoke(this, currentComposer, 0)
    }
    // "Cancel this subscription" asks first (DialogContent kind 6): confirming cancels it on the Pro service.
    pendingCancel.value?.let { sub ->
        TvDialog({ pendingCancel.value = null }) { DialogContent(viewModel, sub.id, accent.value.toLong(), busy, pendingCancel, error).invoke(this, currentComposer, 0) }
    }
}
