/*
 * Shows a channel or video full screen: a video view and a subtitle view, with either the control
 * overlay and its dialogs or a resume prompt on top, plus an error overlay when playback fails.
 * Playback state comes in through PlayerUiState and the position parameters, and control actions
 * go back out through callbacks that PlayerControlsOverlay receives. Per-channel flags are created
 * with remember keyed on channel?.id, so switching channels resets them and each one-shot effect
 * runs at most once per channel. Every back path goes through handleBack, which stops playback
 * before calling onBack.
 */
@file:JvmName("FullscreenPlayerKt")

package com.brivetor.player.ui

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.pm.PackageManager
import android.os.Build
import android.util.Rational
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel as viewModel
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.EpgProgram
import com.brivetor.player.player.PlaybackState
import com.brivetor.player.player.PlayerManager
import unnamed.LocalAccentColor
import unnamed.LocalPlayerSettings
import unnamed.PlayerUiState

/**
 * Several callbacks and flags reach PlayerControlsOverlay under that overlay's own parameter
 * names: isVod goes in as isFavourite, onPrevious as onToggleFavourite, sleepTimerActive as
 * hasEpisodes, onPipToggle as onStartOver and videoDuration as positionMs.
 */
@Composable
fun FullscreenPlayer(
    playerManager: PlayerManager,
    playerState: PlayerUiState,
    channel: Channel?,
    currentProgram: EpgProgram?,
    onBack: () -> Unit,
    onToggleFullscreen: (() -> Unit)?,
    isFullscreen: Boolean,
    currentPosition: Long,
    bufferedPosition: Long,
    currentChannelIndex: Int,
    channelCount: Int,
    isVod: Boolean,
    onPrevious: (() -> Unit)?,
    onNext: (() -> Unit)?,
    onSeekBack: ((Int) -> Unit)?,
    onSeekForward: ((Int) -> Unit)?,
    onPlayPause: (() -> Unit)?,
    onQualityClick: (() -> Unit)?,
    onSleepClick: (() -> Unit)?,
    sleepTimerActive: Boolean,
    shuffleState: Boolean,
    repeatState: Boolean,
    onShuffleToggle: (() -> Unit)?,
    onRepeatToggle: (() -> Unit)?,
    onEpgClicked: Boolean,
    onPipToggle: (() -> Unit)?,
    videoDuration: Long?,
    onMultiView: () -> Unit,
    onSettings: () -> Unit,
    onExternalPlayer: () -> Unit,
    onChannelNumber: ((Int) -> Unit)? = null,
    onRecord: (() -> Unit)? = null,
    loadPrograms: ((Channel) -> List<EpgProgram>)? = null
) {
    // The view model comes from hiltViewModel, imported here as viewModel, so it is scoped to the
    // nearest ViewModelStoreOwner and survives recomposition.
    val issueReportViewModel: IssueReportViewModel = viewModel()
    var showIssueReport by remember { mutableStateOf(false) }
    var issueReportDescription by remember { mutableStateOf("") }
    val notice by issueReportViewModel.notice.collectAsStateWithLifecycle()
    // Holds the issue ids the user has dismissed. The list is not keyed on the channel, so a
    // notice with an already dismissed id stays hidden after a channel switch while this
    // composable stays composed.
    val dismissedNotices = remember { mutableStateListOf<Int>() }

    val zivonProViewModel: ZivonProViewModel = viewModel()
    val home by zivonProViewModel.home.collectAsStateWithLifecycle()
    // The Unit key makes refresh run once each time this composable enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        zivonProViewModel.refresh()
    }
    // Picture-in-picture is allowed when either home.devicePro or home.myPro is active.
    val isPro = home.devicePro.active || home.myPro.active

    val context = LocalContext.current
    var showProUpsell by remember { mutableStateOf(false) }
    var showPipDisabled by remember { mutableStateOf(false) }

    // The effect reruns when the channel id or onEpgClicked changes. It loads a notice only when
    // the flag is true and a channel is present, using the "vod" category and the channel name.
    LaunchedEffect(channel?.id, onEpgClicked) {
        if (onEpgClicked && channel != null) {
            issueReportViewModel.loadNotice("vod", channel.name)
        }
    }

    // Offer to resume only when playback stopped before 95% of the duration
    val shouldOfferResume = isFullscreen && currentPosition > 0L && bufferedPosition > 0L &&
            currentPosition < 95L * bufferedPosition / 100L
    // Keying on channel?.id gives each new channel a fresh false value, so the resume check and
    // the prompt start over for every channel.
    val showResumePrompt = remember(channel?.id) { mutableStateOf(false) }
    val resumeChecked = remember(channel?.id) { mutableStateOf(false) }

    // Stopping playback before onBack keeps the player from running on after the screen is left.
    // BackHandler, the controls, the error overlay and the resume prompt all use this lambda.
    val handleBack: () -> Unit = {
        playerManager.stopPlayback()
        onBack()
    }

    // The effect restarts on every position update, but resumeChecked is set first, so only the
    // first run that sees a channel in fullscreen makes the decision. Example: position 60000 and
    // buffered 100000 give a limit of 95000, so it seeks, pauses and shows the prompt. At 96000 it
    // shows no prompt, and the check never runs again for that channel.
    LaunchedEffect(channel?.id, isFullscreen, currentPosition, bufferedPosition) {
        if (channel != null && isFullscreen && !resumeChecked.value) {
            resumeChecked.value = true
            if (shouldOfferResume) {
                playerManager.seekTo(currentPosition)
                playerManager.player.pause()
                showResumePrompt.value = true
            }
        }
    }

    // Runs onToggleFullscreen once per new non-null channel id. The DisposableEffect below calls
    // the same callback again when that id changes or the screen leaves composition.
    LaunchedEffect(channel?.id) {
        if (channel != null) {
            onToggleFullscreen?.invoke()
        }
    }

    val endHandled = remember(channel?.id) { mutableStateOf(false) }
    // The effect is keyed only on isEnded. endHandled, reset per channel, limits the
    // onShuffleToggle call to once per channel, and only while sleepTimerActive is true and
    // shuffleState is false.
    LaunchedEffect(playerState.isEnded) {
        if (playerState.isEnded && sleepTimerActive && !shuffleState && !endHandled.value) {
            endHandled.value = true
            onShuffleToggle?.invoke()
        }
    }

    val tracksApplied = remember(channel?.id) { mutableStateOf(false) }
    // The track-list sizes are keys, so the effect reruns once tracks are populated. tracksApplied
    // then stops later runs for the same channel. currentChannelIndex is passed as the audio track
    // argument and channelCount as the subtitle track argument.
    LaunchedEffect(channel?.id, playerState.audioTracks.size, playerState.subtitleTracks.size) {
        if (channel != null && !tracksApplied.value &&
            (playerState.audioTracks.isNotEmpty() || playerState.subtitleTracks.isNotEmpty())
        ) {
            tracksApplied.value = true
            playerManager.selectAudioTrack(currentChannelIndex)
            playerManager.selectSubtitleTrack(channelCount)
        }
    }

    // onDispose runs on a channel id change or when the screen leaves composition. It calls
    // onToggleFullscreen and pauses the player without stopping it.
    DisposableEffect(channel?.id) {
        onDispose {
            onToggleFullscreen?.invoke()
            playerManager.player.pause()
        }
    }

    // While the resume prompt is visible, the BackHandler composed later in this function takes
    // precedence over this one.
    BackHandler { handleBack() }

    Box(
        modifier = Modifier.fillMaxSize().background(Color.Black)
    ) {
        val keepAspectRatio = LocalPlayerSettings.current.keepAspectRatio
        val videoAspectRatio = playerState.videoAspectRatio
        // A ratio of zero or below means the video size is unknown yet, so 16:9 is used.
        val displayAspectRatio = if (videoAspectRatio > 0f) videoAspectRatio else 16f / 9f
        // With keepAspectRatio the view is centered, fills the width and takes its height from the
        // ratio. For example, 1920 wide at 16:9 gives 1080 tall. Otherwise the view stretches over
        // the whole box.
        val videoModifier = if (keepAspectRatio) {
            Modifier.align(Alignment.Center).fillMaxWidth().aspectRatio(displayAspectRatio)
        } else {
            Modifier.fillMaxSize()
        }
        val aspectRatioMode = playerState.aspectRatioMode

        // factory runs only once, so later ratio or mode changes reach the view only through
        // update and applyVideoScaling.
        AndroidView(
            factory = { ctx -> playerManager.createVideoView(ctx, videoAspectRatio, aspectRatioMode) },
            modifier = videoModifier,
            update = { view ->
                applyVideoScaling(view, aspectRatioMode, videoAspectRatio, keepAspectRatio, displayAspectRatio)
            }
        )

        // The subtitle view always fills the box and is drawn above the video, whatever size the
        // video view has.
        AndroidView(
            factory = { ctx -> playerManager.createSubtitleView(ctx) },
            modifier = Modifier.fillMaxSize()
        )

        // While the resume prompt is shown, the controls, report dialog, notices and PiP dialogs
        // are all left out of the composition.
        if (!showResumePrompt.value) {
            val onReportIssue: (() -> Unit)? = if (onEpgClicked && channel != null) {
                { showIssueReport = true }
            } else {
                null
            }

            // Picture-in-picture needs API 26 or higher and the system feature. Otherwise
            // onPictureInPicture is null and the overlay gets no handler for it.
            val pipSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                    context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
            val onPictureInPicture: (() -> Unit)? = if (pipSupported) {
                {
                    if (!isPro) {
                        showProUpsell = true
                    } else {
                        val activity = context as? Activity
                        // entered is false if the context is not an Activity or the call throws.
                        // The ratio becomes a Rational scaled by 1000, so 1.7778 becomes
                        // 1777/1000.
                        val entered = activity != null && runCatching {
                            activity.enterPictureInPictureMode(
                                PictureInPictureParams.Builder()
                                    .setAspectRatio(Rational((displayAspectRatio * 1000).toInt(), 1000))
                                    .build()
                            )
                        }.getOrDefault(false)
                        if (!entered) {
                            showPipDisabled = true
                        }
                    }
                }
            } else {
                null
            }

            // Null callbacks are replaced with empty lambdas wherever the overlay parameter is not
            // nullable. Nullable ones such as onReport are passed as they are.
            PlayerControlsOverlay(
                playerManager,
                playerState,
                channel,
                currentProgram,
                onPlayPause ?: {},
                onQualityClick ?: {},
                Modifier.fillMaxSize(),
                onTap = null,
                onBack = handleBack,
                isFavourite = isVod,
                onToggleFavourite = onPrevious ?: {},
                onChannels = onNext ?: {},
                onSleepTimer = onSleepClick,
                onAudioSelected = onSeekBack,
                onSubtitleSelected = onSeekForward,
                hasEpisodes = sleepTimerActive,
                nextEpisodeEnabled = shuffleState,
                previousEpisodeEnabled = repeatState,
                onNextEpisode = onShuffleToggle ?: {},
                onPreviousEpisode = onRepeatToggle ?: {},
                onReport = onReportIssue,
                onPictureInPicture = onPictureInPicture,
                onStartOver = onPipToggle,
                positionMs = videoDuration,
                onMultiView = onMultiView,
                onSettings = onSettings,
                onExternalPlayer = onExternalPlayer,
                onChannelNumber = onChannelNumber,
                onRecord = onRecord,
                loadPrograms = loadPrograms
            )

            if (showIssueReport && channel != null) {
                ReportIssueDialog(
                    "vod",
                    channel.name,
                    channel.name,
                    {
                        // Clearing the description on dismiss keeps error text copied in by
                        // onReportError out of the next report.
                        showIssueReport = false
                        issueReportDescription = ""
                    },
                    issueReportViewModel,
                    issueReportDescription
                )
            }

            // The delegated state is copied to a local value so that the null check can smart-cast
            // it.
            val currentNotice = notice
            if (currentNotice != null) {
                if (!dismissedNotices.contains(currentNotice.issueId)) {
                    IssueNoticePopup(
                        currentNotice,
                        { dismissedNotices.add(currentNotice.issueId) },
                        issueReportViewModel
                    )
                }
            }

            if (showProUpsell) {
                ProUpsellDialog(
                    "Picture-in-Picture",
                    { showProUpsell = false },
                    zivonProViewModel
                )
            }

            if (showPipDisabled) {
                TvDialog({ showPipDisabled = false }) {
                    PipDisabledContent(context = context, onDismiss = { showPipDisabled = false })
                }
            }
        }

        // The error overlay is drawn even while the resume prompt is showing. It asks for focus
        // only when the prompt is hidden, so the two do not compete for focus.
        if (playerState.playbackState == PlaybackState.ERROR) {
            val requestFocus = !showResumePrompt.value
            val reportChannel = if (channel != null && onEpgClicked) channel else null
            val onReportError: (() -> Unit)? = if (reportChannel != null) {
                {
                    // The report text is filled in with the error message, or left empty when
                    // there is none.
                    issueReportDescription = playerState.errorMessage.orEmpty()
                    showIssueReport = true
                }
            } else {
                null
            }
            // When a channel is present, the player seeks back to currentPosition before retrying.
            val onRetry: () -> Unit = {
                if (channel != null) {
                    playerManager.seekTo(currentPosition)
                }
                playerManager.retry()
            }
            PlaybackErrorOverlay(
                playerState.errorMessage,
                playerState.errorCode,
                onRetry,
                handleBack,
                onReportError,
                requestFocus = requestFocus
            )
        }
    }

    if (showResumePrompt.value) {
        val accentColor = LocalAccentColor.current
        // Minutes are not wrapped at 60. For example, 125000 ms gives "2:05" and 3723000 ms gives
        // "62:03".
        val positionText = String.format(
            "%d:%02d",
            (currentPosition / 60000L).toInt(),
            (currentPosition % 60000L / 1000).toInt()
        )
        // The percentage is taken against bufferedPosition, so 60000 of 100000 gives 60. A zero
        // buffer gives 0, which avoids a division by zero.
        val progressPercent = if (bufferedPosition > 0L) {
            (currentPosition.toFloat() / bufferedPosition * 100).toInt()
        } else {
            0
        }
        val resumeFocusRequester = remember { FocusRequester() }
        val restartFocusRequester = remember { FocusRequester() }
        // 0 means the resume button has focus and 1 means restart. Enter uses this value to choose
        // where to seek.
        val focusedButton = remember { mutableStateOf(0) }

        // Resume gets the first focus, so pressing Enter straight away continues from the saved
        // position.
        LaunchedEffect(Unit) {
            resumeFocusRequester.requestFocus()
        }

        // This handler is composed after the earlier one, so system back hides the prompt before
        // leaving the screen.
        BackHandler(enabled = true) {
            showResumePrompt.value = false
            handleBack()
        }

        // focusable lets the box itself receive key events, and onPreviewKeyEvent handles them
        // before any focused child does.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.85f))
                .focusable()
                .onPreviewKeyEvent { event ->
                    if (event.type != KeyEventType.KeyDown) {
                        // Only key-down is handled. Key-up events pass through, so one press does
                        // not trigger an action twice.
                        return@onPreviewKeyEvent false
                    }
                    when (event.key) {
                        Key.DirectionLeft -> {
                            focusedButton.value = 0
                            resumeFocusRequester.requestFocus()
                            true
                        }
                        Key.DirectionRight -> {
                            focusedButton.value = 1
                            restartFocusRequester.requestFocus()
                            true
                        }
                        // The prompt is hidden first, then the player seeks to the saved position
                        // or to zero depending on focusedButton, and playback resumes after the
                        // pause set by the resume check.
                        Key.DirectionCenter, Key.Enter -> {
                            showResumePrompt.value = false
                            if (focusedButton.value == 0) {
                                playerManager.seekTo(currentPosition)
                            } else {
                                playerManager.seekTo(0L)
                            }
                            playerManager.player.play()
                            true
                        }
                        Key.Back -> {
                            showResumePrompt.value = false
                            handleBack()
                            true
                        }
                        else -> false
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            Card(
                modifier = Modifier.widthIn(360.dp, 560.dp),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFF1A1A2E)),
                border = BorderStroke(3.dp, accentColor)
            ) {
                // Gets the same shared state objects and focus requesters, so choices made inside
                // the card and key presses on the box change the same flags.
                ResumePromptContent(
                    accentColor = accentColor,
                    progressPercent = progressPercent,
                    positionText = positionText,
                    showResumePrompt = showResumePrompt,
                    playerManager = playerManager,
                    resumePosition = currentPosition,
                    resumeFocusRequester = resumeFocusRequester,
                    channel = channel,
                    restartFocusRequester = restartFocusRequester,
                    focusedButton = focusedButton
                )
            }
        }
    }
}

// Setter of the player's `by remember { mutableStateOf(...) }` Boolean delegates, which its key
// and deferred actions call.
internal fun setStateBoolean(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}
