@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import unnamed.AppColors
import unnamed.RecordDurationContent

/**
 * "Record [title]" now (Recordings.kt's RecordDurationDialog, content RecordDurationContent): while
 * the programme on now ([programmeName], ending at [programmeEnd]) is still running, one button
 * records until its end; the other lets the end be chosen with the time stepper, in half-hour steps
 * from half an hour to a day ahead (as EditScheduleDialog allows). [onRecord] gets the chosen end,
 * then the dialog closes ([onDismiss]), as Cancel and Back do.
 */
@Composable
@JvmName("recordDurationDialog")
fun RecordDurationDialog(
    title: String,
    programmeName: String?,
    programmeEnd: Long? = null,
    onRecord: (Long) -> Unit,
    onDismiss: () -> Unit,
) {
    val now = remember { System.currentTimeMillis() }
    val minEnd = now + 1_800_000L
    val maxEnd = now + 86_400_000L
    // The listing's end is offered only while it is still ahead.
    val suggestedEnd = programmeEnd?.takeIf { it > now }
    val customMode = remember { mutableStateOf(false) }
    val chosenEnd = remember { mutableStateOf((suggestedEnd ?: now + 3_600_000L).coerceIn(minEnd, maxEnd)) }
    val focus = remember { FocusRequester() }
    LaunchedEffect(customMode.value) { EditScheduleDialogFocusAction(focus)(this) }
    val content = RecordDurationContent(
        title, programmeName, programmeEnd, suggestedEnd, onRecord, onDismiss, AppColors.ColorPrimary, focus, maxEnd,
        customMode, minEnd, chosenEnd,
    )
    TvDialog(onDismiss, width = 460.dp) { content.invoke(this, currentComposer, 0) }
}
