/*
 * Adds one InboxRow per inbox message to a lazy list. Its two callbacks each launch a coroutine in
 * the caller's scope: one marks the message read, the other deletes it.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.graphics.Color
import com.brivetor.player.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.InboxMessage

internal fun LazyListScope.inboxMessageItems(
    messages: List<InboxMessage>,
    accent: Color,
    scope: CoroutineScope,
    viewModel: MainViewModel
) {
    items(messages) { inboxMessage ->
        InboxRow(
            inboxMessage,
            accent,
            { scope.launch { markMessageRead(viewModel, inboxMessage) } },
            { scope.launch { deleteMessage(viewModel, inboxMessage) } }
        )
    }
}
