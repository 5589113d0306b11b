/*
 * Marks a fixture notification read through AppNotificationManager and suspends the caller until
 * that call completes.
 */
package com.brivetor.player.ui

import com.brivetor.player.util.AppNotificationManager
import com.brivetor.player.viewmodel.MainViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.FixturNotification

internal suspend fun markFixtureNotificationRead(
    viewModel: MainViewModel,
    notification: FixturNotification
) {
    // The continuation goes straight to markFixturRead, which either returns a value at once or
    // resumes the caller later.
    suspendCoroutineUninterceptedOrReturn { AppNotificationManager.markFixturRead(viewModel.appNotifications, notification.id, it) }
}
