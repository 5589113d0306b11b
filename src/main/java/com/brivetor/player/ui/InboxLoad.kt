/*
 * Fetches the inbox through the view model, then clears the caller's loading flag once the fetch
 * returns.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.viewmodel.MainViewModel

internal suspend fun loadInbox(
    viewModel: MainViewModel,
    inboxLoading: MutableState<Boolean>
) {
    viewModel.appNotifications.fetchInbox()
    dateTimeFormat
    inboxLoading.value = false
}
