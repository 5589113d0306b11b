/*
 * A no-argument function that launches one inbox action in the given scope, chosen by kind.
 */
package com.brivetor.player.ui

import com.brivetor.player.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.FixturNotification
import unnamed.InboxMessage

class InboxActionTask(
    val scope: CoroutineScope,
    val viewModel: MainViewModel,
    val target: Any,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Kinds 0 and 1 cast target to InboxMessage; any other kind casts it to
        // FixturNotification.
        when (kind) {
            0 -> scope.launch { markMessageRead(viewModel, target as InboxMessage) }
            1 -> scope.launch { deleteMessage(viewModel, target as InboxMessage) }
            else -> scope.launch { markFixtureNotificationRead(viewModel, target as FixturNotification) }
        }
    }
}
