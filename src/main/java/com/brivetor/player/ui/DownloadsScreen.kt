package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brivetor.player.viewmodel.DownloadsViewModel
import unnamed.AppColors
import unnamed.ComposableLambdas
import unnamed.DownloadItem
import unnamed.RecordingEntry
import unnamed.SwitchableComposable

/**
 * Route "downloads": the device's offline films and episodes ([DownloadsViewModel.downloads],
 * newest first, refreshed while the screen is open), each a row (DownloadsItemContent,
 * DownloadComponents.DownloadItemRow) that plays a finished file through [onPlay] or deletes it.
 * With [viewModel] null the screen takes the Hilt view model of its back-stack entry.
 *
 * Above them, when there are any, the recordings ([recordingViewModel]; LazyListContent2 variant
 * 0's order: "Recordings", the list as SwitchableComposable variant 1 draws it, then "Downloads"):
 * a finished recording plays through [onPlayRecording] (its title and file), a scheduled one's end
 * is edited, each can be stopped or deleted. The original's LazyListContent2 and ButtonTextContent
 * don't compile yet.
 */
@Composable
fun DownloadsScreen(
    onBack: () -> Unit,
    onPlay: (DownloadItem) -> Unit,
    viewModel: DownloadsViewModel?,
    recordingViewModel: RecordingViewModel? = null,
    onPlayRecording: (String, String) -> Unit = { _, _ -> },
) {
    val vm = viewModel ?: hiltViewModel<DownloadsViewModel>()
    val downloads by vm.downloads.collectAsState()
    val recordings = recordingViewModel?.recordings?.collectAsState()
    val editing = remember { mutableStateOf<RecordingEntry?>(null) }
    editing.value?.let { entry ->
        EditScheduleDialog(entry, { end -> recordingViewModel?.updateScheduleEnd(entry.id, end) }) { editing.value = null }
    }
    val accent = AppColors.ColorPrimary
    Column(Modifier.fillMaxSize().background(Color(AppColors.ColorBackground.toULong())).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color(AppColors.textPrimary.toULong()))
            }
            Text("Downloads", color = Color(AppColors.textPrimary.toULong()), fontSize = 24.sp, fontWeight = FontWeight.Bold)
        }
        if (downloads.isEmpty()) Text("No downloads yet.", color = Color(AppColors.ColorMuted.toULong()), fontSize = 14.sp)
        // One list for the count, the keys and the rows: the lazy list runs its block at layout time.
        val list = downloads
        val rows = DownloadsItemContent(list, accent, onPlay, vm)
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (recordingViewModel != null && recordings != null && recordings.value.isNotEmpty()) {
                item("rec-heading") { ComposableLambdas.RECORDINGS_LABEL.invoke(this, currentComposer, 0) }
                val list = SwitchableComposable(recordingViewModel, onPlayRecording, recordings, editing)
                item("rec-list") { list.invoke(this, currentComposer, 0) }
                if (downloads.isNotEmpty()) item("dl-heading") { ComposableLambdas.DOWNLOADS_LABEL.invoke(this, currentComposer, 0) }
            }
            items(list.size, key = { list[it].id }) { index -> rows.invoke(this, index) }
        }
    }
}
