/*
 * Triggers loadHome on the reminder's ZivonProViewModel when run. It reads and writes no other
 * state.
 */
package com.brivetor.player.ui

import kotlinx.coroutines.CoroutineScope

internal class LiveTvReminderHomeLoadTask(
    private val reminderProVm: ZivonProViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reminderProVm.loadHome()
    }
}
