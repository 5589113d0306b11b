/*
 * Suspends while the view model's notification manager deletes the inbox message with this id.
 */
package com.brivetor.player.ui

import com.brivetor.player.viewmodel.MainViewModel
import unnamed.InboxMessage

internal suspend fun deleteMessage(
    viewModel: MainViewModel,
    message: InboxMessage
) {
    viewModel.appNotifications.deleteInbox(message.id)
}
