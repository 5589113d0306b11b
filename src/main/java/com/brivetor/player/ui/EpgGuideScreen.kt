@file:JvmName("EpgGuideScreenKt")

package com.brivetor.player.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.EpgProgram
import com.brivetor.player.viewmodel.MainViewModel
import com.brivetor.player.viewmodel.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppColors
import unnamed.AppTheme
import unnamed.ChannelCallback2
import unnamed.ProgrammeDialogContent
import unnamed.ReminderStore

/**
 * The TV guide of the live screen ("live" route in guide mode): [channels] (the open category,
 * [categoryLabel]) against time, from half an hour before now over the next hours, laid out by
 * the TV-guide layout density (Settings › TV guide layout). Above the grid, the focused
 * programme's title, time and description.
 *
 * From the grid: a channel tunes ([onTune]); a programme that has ended or is on now plays its
 * catch-up when the channel has an archive (MainViewModel.playCatchup, then [onPlay] opens the
 * player); a future programme offers a reminder (ReminderStore: an alarm a minute before it
 * starts) and a scheduled recording of its listing (RecordingViewModel.schedule), or cancels
 * them; an empty slot offers the same for its two hours and lets the user name it ("What's on?",
 * MainViewModel.setCustomEpgTitle). [zone] is the live screen's focus zone: Back from the channels
 * hands focus to the categories ([onOpenCategories]); Back there leaves ([onBack]). Menu or a long
 * OK on a channel opens its personalisation menu ([onChannelContextMenu]).
 */
@Composable
fun EpgGuideScreen(
    viewModel: MainViewModel,
    recordingViewModel: RecordingViewModel,
    channels: List<Channel>,
    categoryLabel: String,
    zone: MutableState<EpgZone>,
    focusTargetChannelId: Long?,
    onFocusTargetConsumed: () -> Unit,
    onTune: (Channel) -> Unit,
    onPlay: (Channel) -> Unit,
    onOpenCategories: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    onChannelContextMenu: (Channel) -> Unit = {},
    epgShiftMs: (Channel) -> Long = { 0L },
) {
    val context = LocalContext.current
    val palette = AppTheme.colors()
    val playing by viewModel.selectedChannel.collectAsState()
    val customTitles by viewModel.customEpgTitles.collectAsState()
    val recordings by recordingViewModel.recordings.collectAsState()
    val reminders = remember { ReminderStore(context) }
    @Suppress("UNCHECKED_CAST")
    val reminderKeys by (reminders.reminderKeysFlow as kotlinx.coroutines.flow.StateFlow<Set<String>>).collectAsState()
    val nowMs = remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(Unit) { NowMillisTicker(nowMs).run() }
    // The window opens half an hour before now (on the half hour) and shows six hours; stepping
    // past either end widens it by three hours.
    val defaultWindowStart = remember { System.currentTimeMillis().let { it - it % 1_800_000L - 1_800_000L } }
    val windowStart = remember { mutableLongStateOf(defaultWindowStart) }
    var windowEnd by remember { mutableLongStateOf(defaultWindowStart + 6 * 3_600_000L) }
    LaunchedEffect(zone.value) { resetZoneWindow(zone.value, defaultWindowStart, { _, _ -> }, windowStart) }
    val programs by produceState<Map<String, List<EpgProgram>>?>(null, channels, windowStart.longValue, windowEnd, epgShiftMs) {
        val ids = ArrayList(channels.mapNotNull { it.epgId }.distinct())
        val fetched = withContext(Dispatchers.IO) {
            runCatching { viewModel.repository.epgGetInWindowBatch(ids, windowStart.longValue, windowEnd) }.getOrDefault(emptyMap())
        }
        // Each channel's programmes shifted by its EPG offset ([epgShiftMs]: its own, else its category's).
        value = fetched + channels.mapNotNull { ch ->
            val shift = epgShiftMs(ch)
            val list = fetched[ch.epgId]
            if (shift == 0L || list == null) null else ch.epgId!! to list.map { it.copy(startTime = it.startTime + shift, endTime = it.endTime + shift) }
        }
    }
    val layout = when (viewModel.prefs.getString(SettingsViewModel.KEY_EPG_DENSITY, "default")) {
        "large" -> intArrayOf(260, 84, 360, 17, 10)
        "compact" -> intArrayOf(190, 52, 240, 13, 6)
        else -> intArrayOf(220, 68, 300, 15, 8)
    }
    // Catch-up plays unless the stream asked for is the one already playing (ChannelCallback2).
    val uiState = viewModel.uiState.collectAsState()
    val playerState = viewModel.playerState.collectAsState()
    val alreadyPlaying = remember { mutableStateOf(false) }
    val playCatchup = remember(viewModel) { ChannelCallback2(viewModel, uiState, playerState, alreadyPlaying) }
    var focusedProgram by remember { mutableStateOf<Pair<Channel?, EpgProgram?>>(null to null) }
    var futureAction by remember { mutableStateOf<Pair<Channel, EpgProgram>?>(null) }
    var emptySlot by remember { mutableStateOf<Triple<Channel, Long, Long>?>(null) }
    val namingSlot = remember { mutableStateOf<Pair<Channel, Long>?>(null) }
    val reminderKey = { ch: Channel, start: Long -> "${ch.epgId ?: ch.id}@$start" }
    val toggleReminder = { ch: Channel, title: String, start: Long -> reminders.toggle(reminderKey(ch, start), ch.name, title, start); Unit }
    // A recording of the listing is scheduled, or the one already scheduled is cancelled.
    val toggleRecording = { ch: Channel, title: String?, start: Long, end: Long ->
        val scheduled = recordingViewModel.scheduledFor(ch.name, start)
        if (scheduled != null) recordingViewModel.delete(scheduled.id)
        else recordingViewModel.schedule(ch.name, ch.streamUrl, start, ((end - start) / 60_000).toInt(), title)
    }

    Column(modifier) {
        val (focusChannel, program) = focusedProgram
        Column(Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
            Text(
                program?.title ?: focusChannel?.name ?: categoryLabel,
                color = Color(palette.textPrimary.toULong()), fontSize = 18.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            if (program != null) {
                Text(
                    "${focusChannel?.name.orEmpty()} · ${formatTime(program.startTime)} – ${formatTime(program.endTime)}",
                    color = Color(palette.textSecondary.toULong()), fontSize = 13.sp,
                )
                if (program.description.isNotBlank()) {
                    Text(program.description, color = Color(palette.textMuted.toULong()), fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
        }
        CanvasEpgGrid(
            channels, programs.orEmpty(), windowStart.longValue, windowEnd, nowMs.longValue, 1_800_000L,
            onTune, { ch, p -> focusedProgram = ch to p }, onChannelContextMenu,
            { ch, url -> playCatchup.invoke(ch, url); onPlay(ch) },
            { ch, start, end -> emptySlot = Triple(ch, start, end) },
            customTitles, reminderKeys, programs == null,
            { windowEnd += 3 * 3_600_000L },
            { windowStart.longValue -= 3 * 3_600_000L },
            onBack,
            { ch, p -> futureAction = ch to p },
            zone.value,
            { z -> zone.value = z; if (z == EpgZone.CATEGORIES) onOpenCategories() },
            true, playing?.id, focusTargetChannelId, onFocusTargetConsumed,
            layout[0], layout[1], layout[2], layout[3], layout[4], categoryLabel,
            Modifier.fillMaxWidth().weight(1f),
        )
    }

    futureAction?.let { (ch, p) ->
        EpgFutureActionDialog(
            p.title, ch.name, p.startTime, p.endTime,
            reminderKey(ch, p.startTime) in reminderKeys, recordingViewModel.scheduledFor(ch.name, p.startTime) != null,
            { toggleReminder(ch, p.title, p.startTime) }, { toggleRecording(ch, p.title, p.startTime, p.endTime) },
            { futureAction = null },
        )
    }
    emptySlot?.let { (ch, start, end) ->
        EpgEmptySlotDialog(
            customTitles["${ch.id}@$start"], ch.name, start, end,
            // Reminders and recordings are offered only for a slot still to come.
            start > nowMs.longValue,
            recordings.any { it.channelName == ch.name && it.startAt == start },
            reminderKey(ch, start) in reminderKeys,
            { emptySlot = null; namingSlot.value = ch to start },
            { toggleReminder(ch, customTitles["${ch.id}@$start"] ?: ch.name, start) },
            { toggleRecording(ch, customTitles["${ch.id}@$start"], start, end) },
            { emptySlot = null },
        )
    }
    // "What's on?": the slot's name is typed and saved (MainViewModel.setCustomEpgTitle) or removed.
    namingSlot.value?.let { (ch, start) ->
        val named = customTitles["${ch.id}@$start"].orEmpty()
        val query = remember(ch.id, start) { mutableStateOf(named) }
        val focus = remember { FocusRequester() }
        LaunchedEffect(ch.id, start) { runCatching { focus.requestFocus() } }
        val content = ProgrammeDialogContent(ch, query, AppColors.ColorPrimary, focus, viewModel, start, named, namingSlot)
        TvDialog({ namingSlot.value = null }, width = 460.dp) { content.invoke(this, currentComposer, 0) }
    }
}
