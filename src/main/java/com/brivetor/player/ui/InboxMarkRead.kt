/*
 * Suspends while the view model's notification manager marks the inbox message with this id as
 * read.
 */
package com.brivetor.player.ui

import com.brivetor.player.viewmodel.MainViewModel
import unnamed.InboxMessage

internal suspend fun markMessageRead(
    viewModel: MainViewModel,
    message: InboxMessage
) {
    viewModel.appNotifications.markInboxRead(message.id)
}
