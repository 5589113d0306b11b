package com.brivetor.player.ui

import com.brivetor.player.viewmodel.MainViewModel
import unnamed.FixturNotification

internal suspend fun markFixtureNotificationRead(
    viewModel: MainViewModel,
    notification: FixturNotification
) {
    // Only notificationId is passed on. Other notification fields are not used here.
    viewModel.appNotifications.markFixtureRead(notification.notificationId)
}
