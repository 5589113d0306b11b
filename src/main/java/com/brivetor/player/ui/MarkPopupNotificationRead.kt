/*
 * Suspends while the view model's appNotifications marks the popup notification read by its id.
 */
package com.brivetor.player.ui

import com.brivetor.player.viewmodel.MainViewModel
import unnamed.PopupNotification

internal suspend fun markPopupNotificationRead(viewModel: MainViewModel, notif: PopupNotification) {
    viewModel.appNotifications.markRead(notif.id)
}
