package com.brivetor.player.ui

import com.brivetor.player.data.models.Channel

/** Loads the issue notice for the current channel, or clears it. */
fun updateIssueNotice(
    issueReportsEnabled: Boolean,
    currentChannel: Channel?,
    issueVm: IssueReportViewModel
) {
    // Any unmet condition clears the notice, so a stale notice never lingers.
    if (issueReportsEnabled && currentChannel != null) {
        issueVm.loadNotice("vod", currentChannel.name)
    } else {
        issueVm.clearNotice()
    }
}
