@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.ButtonTextContent
import unnamed.IssueNotice
import unnamed.IssueNoticeLambda
import unnamed.LocalAccentColor
import unnamed.ThemeColors
import unnamed.button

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
        IssueNoticeBody(notice, onDismiss, accent, focusRequester, viewModel)
    }
}

/**
 * The popup's body, written from its decompiled form (unnamed/ComposeContentLambda2.kt kind 2,
 * IssueReport.kt:217), whose calls pass the composer by hand and can't stand in Kotlin source.
 */
@Composable
private fun ColumnScope.IssueNoticeBody(
    notice: IssueNotice,
    onDismiss: () -> Unit,
    tint: Color,
    focusRequester: FocusRequester,
    viewModel: IssueReportViewModel?,
) {
    val palette = ThemeColors.colors()
    TvDialogTitle("Notice")
    Spacer(Modifier.height(10.dp))
    Text(notice.message, color = Color(palette.bodyTextColor.toULong()), fontSize = 14.sp)
    // The group wraps the optional vote row, so slots after it keep their
    // positions whether canVote is true or false.
    if (notice.canVote) {
        Spacer(Modifier.height(16.dp))
        Text(
            "Is this issue still occurring?",
            color = Color(palette.promptTextColor.toULong()),
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
        )
        // One value serves as both the gap above the row and the spacing between
        // the buttons.
        val spacing = 8.dp
        Spacer(Modifier.height(spacing))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val myVote = notice.myVote
            // The button matching the current vote is drawn in tint. Any other myVote
            // value, null included, leaves both buttons in the default color.
            val stillColor = if (myVote == "still") tint else Color(palette.buttonColor.toULong())
            val resolvedColor = if (myVote == "resolved") tint else Color(palette.buttonColor.toULong())
            val border = Color(palette.borderColor.toULong())
            // Both buttons take weight 1 with fill, so they split the row width
            // equally.
            voteButton({ viewModel?.vote(notice.issueId, "still") }, Modifier.weight(1f, true), stillColor, border) {
                IssueNoticeLambda(notice, tint.value.toLong(), 0).invoke(currentComposer, 0)
            }
            voteButton({ viewModel?.vote(notice.issueId, "resolved") }, Modifier.weight(1f, true), resolvedColor, border) {
                IssueNoticeLambda(notice, tint.value.toLong(), 1).invoke(currentComposer, 0)
            }
        }
    }
    Spacer(Modifier.height(12.dp))
    // The dismiss button gets the focus requester, so focus can be placed on it
    // when the notice shows.
    button(onDismiss, Modifier.fillMaxWidth(), containerColor = tint, focusRequester = focusRequester) {
        ButtonTextContent(tint.value.toLong(), 16).invoke(currentComposer, 0)
    }
}

/** A vote button of the notice: [color] with a thin [border] around it. */
@Composable
private fun voteButton(onClick: () -> Unit, modifier: Modifier, color: Color, border: Color, label: @Composable () -> Any?) {
    button(
        onClick,
        modifier.border(BorderStroke(1.dp, border), RoundedCornerShape(10.dp)),
        containerColor = color,
        content = label,
    )
}
