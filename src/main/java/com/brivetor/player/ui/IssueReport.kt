@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import unnamed.ComposableLambdaHolder2
import unnamed.LocalAccentColor

// Part of IssueReport.kt: the dialog that reports a problem with what is playing.

/**
 * Report-an-issue dialog for the item [label] (sent as [type]/[key]); the text field starts with
 * [initialMessage]. Its body (ComposableLambdaHolder2 mode 0) submits through [viewModel] and then
 * shows "Report sent" with a button that runs [onDismiss].
 */
@Composable
@JvmName("reportIssueDialog")
fun ReportIssueDialog(
    type: String,
    key: String,
    label: String,
    onDismiss: () -> Unit,
    viewModel: IssueReportViewModel,
    initialMessage: String
) {
    val accent = LocalAccentColor.current
    val focusRequester = remember { FocusRequester() }
    val sending = viewModel.busy.collectAsState()
    val sent = remember { mutableStateOf(false) }
    val reportText = remember { mutableStateOf(initialMessage) }
    val reportError = remember { mutableStateOf<String?>(null) }
    // The field takes focus when the dialog opens, the close button once the report is sent.
    LaunchedEffect(sent.value) {
        runCatching { focusRequester.requestFocus() }
    }
    TvDialog(onDismiss) {
        ComposableLambdaHolder2(
            label, onDismiss, accent.value.toLong(), focusRequester, sending, viewModel, type, key,
            sent, reportText, reportError
        ).invoke(this, currentComposer, 0)
    }
}
