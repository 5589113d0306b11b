@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import unnamed.ComposeContentLambda2
import unnamed.IssueNotice
import unnamed.LocalAccentColor

// Part of IssueReport.kt: the notice popup shown over the player.

/**
 * The provider's notice about the item playing: its message and, when [notice] allows a vote,
 * "Still an issue" / "Issue resolved" buttons that vote through [viewModel]; a button that runs
 * [onDismiss] closes it. Its body is ComposeContentLambda2 kind 2.
 */
@Composable
@JvmName("IssueNoticePopup")
fun IssueNoticePopup(notice: IssueNotice, onDismiss: () -> Unit, viewModel: IssueReportViewModel) {
    val accent = LocalAccentColor.current
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        runCatching { focusRequester.requestFocus() }
    }
    TvDialog(onDismiss) {
        ComposeContentLambda2(notice, onDismiss, accent.value.toLong(), focusRequester, viewModel)
            .invoke(this, currentComposer, 0)
    }
}
