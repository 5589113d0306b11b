@file:JvmName("UiComponentsKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.RecordingEntry

/**
 * The recordings list in the order the Java fragments call it (SwitchableComposable variant 1,
 * ChangedFlagsLambda's restart): delete, play, stop, the modifier, then edit (a scheduled
 * recording's end). Drawn by [RecordingsList].
 */
@Composable
fun showRecordingsList(
    recordings: List<RecordingEntry>,
    onDelete: (RecordingEntry) -> Unit,
    onPlay: (RecordingEntry) -> Unit,
    onStop: (RecordingEntry) -> Unit,
    modifier: Modifier = Modifier,
    onEdit: (RecordingEntry) -> Unit,
) {
    RecordingsList(recordings, onDelete, onEdit, onPlay, modifier, onStop)
}
