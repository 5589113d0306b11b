/*
 * Requests focus on the given requester, swallowing any exception the request throws.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester as e

private fun focusIssueNoticeClose(closeFocus: e) {
    runCatching { closeFocus.requestFocus() }
}
