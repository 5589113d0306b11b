package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.media3.ui.PlayerView
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.viewmodel.MainViewModel
import com.brivetor.player.viewmodel.MultiScreenViewModel
import unnamed.AppColors
import unnamed.ScreenCallbackLambda
import unnamed.TileState

/**
 * Route "multiscreen" (the player's multi-view): up to four live channels at once (two on a lite
 * device, [MultiScreenViewModel.maxTiles]) in a grid of tiles, one selected and heard; a channel
 * picked in the list at the right plays in the selected tile ([MultiScreenViewModel.playInTile]).
 * The action row (actionRow) mutes or unmutes all tiles, pauses or resumes the selected one and
 * clears it. With [viewModel] null the screen takes the Hilt view model of its back-stack entry.
 *
 * OK on a tile holding a channel opens its menu (ActionMenuContent): play its audio here (select
 * it), pause or resume it, mute or unmute all tiles, change its channel (the list at the right then
 * adds to it), record its channel (RecordDurationDialog), watch it fullscreen ([onWatchFullscreen]:
 * by default it becomes the selected channel and the screen closes), remove it; an empty tile is selected.
 *
 * The original's other fragments (TrialAndFavouritesContent, PlayTileAction, ComposeItemLambda,
 * ComposeLambda, ComposableContent2) don't compile yet.
 */
@Composable
fun MultiScreenScreen(mainViewModel: MainViewModel, onBack: () -> Unit, viewModel: MultiScreenViewModel?,
    onWatchFullscreen: (Channel) -> Unit = { ch -> mainViewModel.selectChannel(ch); onBack() }) {
    val vm = viewModel ?: hiltViewModel<MultiScreenViewModel>()
    val tiles by vm.tiles.collectAsState()
    val selected by vm.selected.collectAsState()
    val mutedAll by vm.mutedAll.collectAsState()
    val paused by vm.paused.collectAsState()
    val channels by remember(mainViewModel) { mainViewModel.repository.observeChannelsByType(ContentType.LIVE) }.collectAsState(emptyList())
    val accent = Color(AppColors.ColorPrimary.toULong())
    // The tile whose menu is open, the tile whose channel is being changed, the tile to record.
    val tileMenu = remember { mutableStateOf<Int?>(null) }
    val changeChannel = remember { mutableStateOf<Int?>(null) }
    val recordTile = remember { mutableStateOf<Int?>(null) }
    // The channel picker's tile and group (the list shows every live channel; a pick clears both).
    val pickerFor = remember { mutableStateOf<Int?>(null) }
    val pickerSection = remember { mutableStateOf("") }
    val listFocus = remember { FocusRequester() }
    LaunchedEffect(changeChannel.value) {
        val index = changeChannel.value ?: return@LaunchedEffect
        vm.selectTile(index)
        changeChannel.value = null
        runCatching { listFocus.requestFocus() }
    }

    Row(Modifier.fillMaxSize().background(Color(AppColors.ColorBackground.toULong())).padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color(AppColors.textPrimary.toULong()))
                }
                Text("Multi-view", color = Color(AppColors.textPrimary.toULong()), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                ActionChip(if (mutedAll) "Unmute" else "Mute all") { vm.toggleMuteAll() }
                ActionChip(if (selected in paused) "Resume" else "Pause") { vm.togglePause(selected) }
                ActionChip("Clear tile") { vm.clearTile(selected) }
            }
            for (row in tiles.chunked(2)) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    for (tile in row) {
                        Tile(tile, tile.index == selected, accent, Modifier.weight(1f)) { if (tile.channel != null) tileMenu.value = tile.index else vm.selectTile(tile.index) }
                    }
                }
            }
        }
        LazyColumn(Modifier.width(240.dp).fillMaxHeight(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            item { Text("Add to tile ${selected + 1}", color = Color(AppColors.ColorMuted.toULong()), fontSize = 13.sp) }
            // Each channel is the original's LazyItemContent1: OK plays it in the selected tile (PlayTileAction) and closes the picker.
            val pick = LazyItemContent1(channels as java.util.List<Channel>, vm, selected, pickerFor, pickerSection)
            items(channels.size, key = { channels[it].id }) { index ->
                Box(if (index == 0) Modifier.focusRequester(listFocus) else Modifier) { pick(this@items, index) }
            }
        }
    }
    val menuChannel = tileMenu.value?.let { index -> tiles.getOrNull(index)?.channel }
    if (menuChannel != null) {
        val index = tileMenu.value!!
        val content = ActionMenuContent(
            menuChannel, index, vm, { ch: Any? -> onWatchFullscreen(ch as Channel) },
            vm.selected.collectAsState(), vm.mutedAll.collectAsState(), vm.paused.collectAsState(), tileMenu, changeChannel, recordTile,
        )
        TvDialog({ tileMenu.value = null }, width = 460.dp) { content.invoke(this, currentComposer, 0) }
    }
    val recordChannel = recordTile.value?.let { index -> tiles.getOrNull(index)?.channel }
    if (recordChannel != null) {
        val recordings: RecordingViewModel = hiltViewModel()
        RecordDurationDialog(
            recordChannel.name, null, null,
            onRecord = { end -> ScreenCallbackLambda(recordings, 6, recordChannel, null).invoke(end) },
            onDismiss = { recordTile.value = null },
        )
    }
}

/** One tile: its channel's video and name, its error, or an empty slot; the selected one is framed. */
@Composable
private fun Tile(tile: TileState, selected: Boolean, accent: Color, modifier: Modifier, onSelect: () -> Unit) {
    Box(
        modifier.aspectRatio(16f / 9f).clip(RoundedCornerShape(8.dp)).background(Color.Black)
            .border(2.dp, if (selected) accent else Color(AppColors.ColorOutline.toULong()), RoundedCornerShape(8.dp))
            .clickable(onClick = onSelect),
    ) {
        val player = tile.player
        if (player != null) {
            AndroidView(factory = { ctx -> PlayerView(ctx).apply { useController = false } }, modifier = Modifier.fillMaxSize(),
                update = { it.player = player })
        }
        val label = tile.error ?: tile.channel?.name ?: "Empty — pick a channel"
        Text(label, Modifier.align(Alignment.BottomStart).padding(8.dp), color = Color.White, fontSize = 13.sp, maxLines = 1,
            overflow = TextOverflow.Ellipsis)
    }
}

@Composable
private fun ActionChip(label: String, onClick: () -> Unit) {
    Text(label, Modifier.clip(RoundedCornerShape(50)).background(Color(AppColors.ColorSurfaceVariant.toULong())).clickable(onClick = onClick)
        .padding(horizontal = 12.dp, vertical = 6.dp), color = Color(AppColors.textPrimary.toULong()), fontSize = 13.sp)
}
