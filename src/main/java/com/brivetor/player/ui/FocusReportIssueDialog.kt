/*
 * Requests focus on the given requester, discarding any exception it throws.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester as e

private fun focusReportIssueDialog(focus: e) {
    runCatching { focus.requestFocus() }
}
