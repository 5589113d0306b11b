@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.EpgProgram
import com.brivetor.player.viewmodel.MainViewModel
import unnamed.ScreenCallbackLambda
import unnamed.LocalAccentColor
import unnamed.UiAction
import unnamed.ViewModelActionHandler
import kotlinx.coroutines.flow.flowOf

// Part of AppNavGraph.kt: the "player" route (NavGraphLambda variant 0, RouteEntryContent).

/**
 * The selected channel full-screen. The channel was picked and started by
 * MainViewModel.selectChannel before the route opened; here its resume point and saved tracks are
 * looked up (restoreResumeState), and FullscreenPlayer offers to resume once the lookup is done,
 * applies the saved tracks and stops playback on Back ([onBack]). Its controls zap within the
 * channel's group, toggle the favourite, save the chosen tracks and open [open]'s routes; their
 * Channels button (and the remote's menu key) opens the channel switcher on the channel's group
 * (ChannelSwitcherOverlay: OK tunes to the highlighted channel); on a live channel their Record
 * button opens the record-now dialog (RecordDurationDialog). A typed
 * number with no channel in the group shows MainViewModel.zapFeedback ("No channel N in …") at the
 * top centre, where the overlay shows the typed number, until the view model clears it.
 */
@Composable
fun PlayerRoute(viewModel: MainViewModel, onBack: () -> Unit, open: (String) -> Unit) {
    val context = LocalContext.current
    val selected = viewModel.selectedChannel.collectAsState()
    val playerState = viewModel.playerState.collectAsState()
    val currentProgram = viewModel.currentProgram.collectAsState()
    val channel = selected.value
    // An episode picked on a series page plays with its neighbours (MainViewModel's episode queue).
    val isPlayingEpisode = viewModel.isPlayingEpisode.collectAsState()
    val hasNextEpisode = viewModel.hasNextEpisode.collectAsState()
    val hasPrevEpisode = viewModel.hasPrevEpisode.collectAsState()
    val isFavourite = remember(channel?.id) { channel?.let { viewModel.isFavourite(it.id) } ?: flowOf(false) }
        .collectAsState(false)
    // Per channel, so the next episode (or a zapped channel) never sees the last one's resume point.
    val savedPos = remember(channel?.id) { mutableStateOf(0L) }
    val savedDur = remember(channel?.id) { mutableStateOf(0L) }
    val savedAudio = remember(channel?.id) { mutableStateOf(-1) }
    val savedSub = remember(channel?.id) { mutableStateOf(-1) }
    val resumeLookupDone = remember(channel?.id) { mutableStateOf(false) }
    LaunchedEffect(channel?.id) {
        restoreResumeState(viewModel, savedPos, savedDur, savedAudio, savedSub, resumeLookupDone, selected)
    }
    // The next episode or a zapped channel is started by the view model before FullscreenPlayer lets
    // the last one go, which pauses the player: each channel the route shows plays on.
    LaunchedEffect(channel?.id) { viewModel.playerManager.player.play() }
    // An episode of the queue that plays to its end goes on to the next one (checkAutoAdvance).
    val autoAdvanced = remember(channel?.id) { mutableStateOf(false) }
    LaunchedEffect(playerState.value.isEnded) {
        checkAutoAdvance(playerState.value, isPlayingEpisode.value, hasNextEpisode.value, { viewModel.playNextEpisode() }, autoAdvanced)
    }
    // While it plays, where it is gets saved every few seconds (MainViewModel.saveWatchPosition).
    LaunchedEffect(channel?.id) { tickSavePosition(channel) { viewModel.saveWatchPosition() } }
    // The channel's listings from now on (UpcomingProgramsLoader): the controls' next programme,
    // the zap card's and the mini guide's.
    val upcoming = remember(channel?.id) { mutableStateOf(emptyList<EpgProgram>()) }
    LaunchedEffect(channel?.id) { runCatching { UpcomingProgramsLoader(viewModel, upcoming)(this) } }
    val loadPrograms = remember(upcoming.value) { { _: Channel -> upcoming.value } }
    val zapFeedback = viewModel.zapFeedback.collectAsState()
    val showSwitcher = remember { mutableStateOf(false) }
    val showRecord = remember { mutableStateOf(false) }
    // The controls' sleep timer (SleepTimerDialog, as ComposableScreenLambda's player shows it).
    val showSleep = remember { mutableStateOf(false) }
    val sleepRemaining = viewModel.sleepTimer.sleepDurationState.collectAsState()
    Box(Modifier.fillMaxSize()) {
    // FullscreenPlayer's parameters are named after the overlay's in another order: each argument
    // below is commented with the overlay parameter it reaches.
    FullscreenPlayer(
        playerManager = viewModel.playerManager,
        playerState = playerState.value,
        channel = channel,
        currentProgram = currentProgram.value,
        onBack = onBack,
        onToggleFullscreen = null,
        // The resume offer is decided once the lookup is done, from the saved point and length.
        isFullscreen = resumeLookupDone.value,
        currentPosition = savedPos.value,
        bufferedPosition = savedDur.value,
        // The saved audio and subtitle track groups.
        currentChannelIndex = savedAudio.value,
        channelCount = savedSub.value,
        isVod = isFavourite.value, // isFavourite
        onPrevious = { channel?.let { viewModel.toggleFavourite(it) } }, // onToggleFavourite
        onNext = { UiAction(viewModel, showSwitcher, 11).invoke() }, // onChannels: loads and shows the switcher
        onSeekBack = { viewModel.saveAudioTrack(it) }, // onAudioSelected
        onSeekForward = { viewModel.saveSubtitleTrack(it) }, // onSubtitleSelected
        onPlayPause = { viewModel.navigateChannel(-1) }, // onPreviousChannel
        onQualityClick = { viewModel.navigateChannel(1) }, // onNextChannel
        onSleepClick = { showSleep.value = true },
        sleepTimerActive = isPlayingEpisode.value, // hasEpisodes
        shuffleState = hasNextEpisode.value, // nextEpisodeEnabled
        repeatState = hasPrevEpisode.value, // previousEpisodeEnabled
        onShuffleToggle = { viewModel.playNextEpisode() }, // onNextEpisode
        onRepeatToggle = { viewModel.playPrevEpisode() }, // onPreviousEpisode
        onEpgClicked = true, // issue reports and notices
        // onStartOver: a channel with catch-up plays what is on now from its start, through its
        // catch-up URL (Channel.catchupUrl, as the guide's catch-up does).
        onPipToggle = currentProgram.value?.takeIf { channel?.catchupType != null }?.let { program ->
            { channel?.catchupUrl(program)?.let { viewModel.playCatchup(channel, it) } }
        },
        videoDuration = sleepRemaining.value, // positionMs: the sleep timer's time left, the controls' Sleep label
        onMultiView = { open("multiscreen") },
        onSettings = { open("settings") },
        onExternalPlayer = { openExternalPlayer(context, channel?.streamUrl) },
        // The remote's digits tune to that channel of the group.
        onChannelNumber = { viewModel.tuneToChannelNumber(it) },
        // A live channel can be recorded now (the record-now dialog below).
        onRecord = if (channel?.contentType == "LIVE") ({ showRecord.value = true }) else null,
        loadPrograms = loadPrograms,
    )
    zapFeedback.value?.let { message ->
        Text(
            message,
            Modifier.align(Alignment.TopCenter).padding(top = 28.dp)
                .background(Color.Black.copy(alpha = 0.7f), RoundedCornerShape(16.dp)).padding(horizontal = 20.dp, vertical = 10.dp),
            color = Color.White,
            fontSize = 18.sp,
        )
    }
    if (showRecord.value && channel != null) {
        val recordings: RecordingViewModel = hiltViewModel()
        val program = currentProgram.value
        // The recording runs until the chosen end through RecordingViewModel.recordNow
        // (ScreenCallbackLambda kind 6: whole minutes from now, rounded up, titled after the programme).
        RecordDurationDialog(
            channel.name, program?.title, program?.endTime,
            onRecord = { end -> ScreenCallbackLambda(recordings, 6, channel, program).invoke(end) },
            onDismiss = { showRecord.value = false },
        )
    }
    if (showSleep.value) {
        // The timer's end stops playback (MainViewModel collects SleepTimer.expiredAt).
        SleepTimerDialog(viewModel.sleepTimer, sleepRemaining.value, remember(viewModel) { ViewModelActionHandler(viewModel, 2) },
            { viewModel.sleepTimer.cancelSleepTimer() }, { showSleep.value = false })
    }
    if (showSwitcher.value) {
        val switcherChannels = viewModel.switcherChannels.collectAsState()
        val epgByChannel = viewModel.epgByChannel.collectAsState()
        // The view model keeps what is on by channel id; the switcher's rows look it up by EPG id.
        val nowPlaying = switcherChannels.value.mapNotNull { ch ->
            val program = epgByChannel.value[ch.id.toString()]
            if (ch.epgId != null && program != null) ch.epgId to program else null
        }.toMap()
        ChannelSwitcherOverlay(
            switcherChannels.value,
            channel?.id,
            nowPlaying,
            LocalAccentColor.current,
            onSelect = {
                showSwitcher.value = false
                viewModel.selectChannel(it)
            },
            onDismiss = { showSwitcher.value = false },
            modifier = Modifier.align(Alignment.CenterStart),
        )
    }
    }
}

/** The stream in another video player of the device, when there is one (the overlay's External player). */
internal fun openExternalPlayer(context: android.content.Context, url: String?) {
    if (url != null) {
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*")) }
    }
}
