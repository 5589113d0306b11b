package com.brivetor.player.ui

import androidx.compose.ui.focus.e

private fun focusReportIssueDialog(focus: e) {
    // A failure in this call is swallowed; nothing propagates.
    runCatching { focus.b() }
}
