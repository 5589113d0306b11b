/*
 * When issue reports are enabled and a channel is given, loads the notice keyed by "channel" and
 * the channel's name. Otherwise it clears the notice.
 */
package com.brivetor.player.ui

import com.brivetor.player.data.models.Channel
import kotlinx.coroutines.CoroutineScope

internal class FullscreenIssueNoticeTask(
    private val issueReportsEnabled: Boolean,
    private val currentChannel: Channel?,
    private val issueVm: IssueReportViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The local copy of the property lets the null check below smart-cast it.
        val selectedChannel = currentChannel
        if (issueReportsEnabled && selectedChannel != null) {
            issueVm.loadNotice("channel", selectedChannel.name)
        } else {
            issueVm.clearNotice()
        }
    }
}
