/*
 * Draws the player's control layer over the video and turns remote keys, taps and drags into
 * player actions. PlayerControlsOverlay remembers all the shared state: visibility, lock, open
 * menu, seek multiplier, typed digits, polled position and listings. Its LaunchedEffects poll the
 * position, hide the controls after inactivity, run fast seeking and time the transient cards. The
 * small helpers below mutate those state holders, and each calls markTime so that the auto-hide
 * timer restarts. The remaining composables draw the info chip, mini guide, zap card, seek bar,
 * next-episode card and the speed and track menus from values passed down to them.
 */
@file:JvmName("PlayerControlsOverlayKt")

package com.brivetor.player.ui

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Audiotrack
import androidx.compose.material.icons.filled.Bedtime
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.FastForward
import androidx.compose.material.icons.filled.FastRewind
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.FiberManualRecord
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.RadioButtonChecked
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material.icons.filled.Speed
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.EpgProgram
import com.brivetor.player.player.PlaybackState
import com.brivetor.player.player.PlayerManager
import com.zivon.player.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.delay
import unnamed.LocalAccentColor
import com.brivetor.player.ui.theme.LocalMotionSpec
import unnamed.PlayerUiState
import androidx.compose.ui.input.pointer.PointerInputChange
import unnamed.HomeOverlayLambda
import unnamed.TrackOption
import unnamed.button as TvButton
import unnamed.PipUtils.pipState as isInPictureInPicture
import com.brivetor.player.ui.pickContrastTone as textColorOn

/**
 * Shared 24-hour "HH:mm" formatter, built once with the device's default locale when the file's
 * class loads.
 */
@JvmField
val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

/**
 * Every piece of overlay state lives in remember slots here and is passed down. A nullable
 * callback that is null leaves out its button, or falls back to local behaviour, as the Guide
 * button does.
 */
@Suppress("FunctionName")
@Composable
fun PlayerControlsOverlay(
    manager: PlayerManager?,
    playerState: PlayerUiState,
    channel: Channel?,
    program: EpgProgram?,
    onPreviousChannel: () -> Unit,
    onNextChannel: () -> Unit,
    modifier: Modifier,
    onTap: (() -> Unit)?,
    onBack: () -> Unit,
    isFavourite: Boolean,
    onToggleFavourite: () -> Unit,
    onPictureInPicture: (() -> Unit)? = null,
    onReport: (() -> Unit)? = null,
    onChannels: () -> Unit,
    onGuide: (() -> Unit)? = null,
    onAudioSelected: ((Int) -> Unit)? = null,
    onSubtitleSelected: ((Int) -> Unit)? = null,
    hasEpisodes: Boolean = false,
    nextEpisodeEnabled: Boolean = false,
    previousEpisodeEnabled: Boolean = false,
    onNextEpisode: () -> Unit = {},
    onPreviousEpisode: () -> Unit = {},
    loadPrograms: ((Channel) -> List<EpgProgram>)? = null,
    onChannelNumber: ((Int) -> Unit)? = null,
    title: String? = null,
    onMultiView: () -> Unit,
    onSleepTimer: (() -> Unit)? = null,
    onSettings: () -> Unit,
    onStartOver: (() -> Unit)? = null,
    onExternalPlayer: () -> Unit,
    positionMs: Long?,
    onRecord: (() -> Unit)? = null,
) {
    val accent = LocalAccentColor.current
    // The PiP flag is read as Compose state, so entering or leaving picture-in-picture recomposes.
    // The early return comes before the remember calls below, so leaving PiP composes them afresh:
    // the controls show again, menus are closed and the lock is off.
    val inPictureInPicture by isInPictureInPicture.collectAsState()
    // Nothing is drawn over the video while in picture-in-picture.
    if (inPictureInPicture) return
    val motion = LocalMotionSpec.current

    // Starts true, so the controls show as soon as the overlay first composes.
    val controlsVisible = remember { mutableStateOf(true) }
    val locked = remember { mutableStateOf(false) }
    // Only one menu can be open at a time. NONE also gates the auto-hide timer and the focus
    // request that lands on play/pause.
    val openMenu = remember { mutableStateOf(PlayerMenu.NONE) }
    val playbackPosition = remember { mutableLongStateOf(0L) }
    // The sign gives the direction: positive is fast-forward, negative is rewind and 0 is normal
    // play. Keying on the channel id resets it to 0 on every channel change.
    val seekSpeed = remember(channel?.id) { mutableIntStateOf(0) }
    val diagnosticsVisible = remember { mutableStateOf(false) }
    val miniEpgVisible = remember { mutableStateOf(false) }
    // Digits typed on the remote, kept as a string so that leading input builds up one digit at a
    // time before submitChannelNumber parses it.
    val numberInput = remember { mutableStateOf("") }
    // Keyed on the channel id, like nextEpisodeDismissed below, so a new channel or episode starts
    // at 1× and can show its own next-episode card.
    val playbackSpeed = remember(channel?.id) { mutableFloatStateOf(1.0f) }
    val nextEpisodeDismissed = remember(channel?.id) { mutableStateOf(false) }

    // The content type decides when it is known. Any other type, including a null channel, counts
    // as live when the player reports no positive duration. For example, an untyped stream with
    // durationMs 0 is treated as live, so left/right change nothing and up/down zap channels.
    val isLive = when (channel?.contentType) {
        "LIVE" -> true
        "MOVIE", "SERIES" -> false
        else -> playerState.durationMs <= 0L
    }

    // Attached to the play/pause button, so that showing the controls lands focus there rather
    // than on the Back arrow.
    val primaryFocus = remember { FocusRequester() }
    // Attached to SeekRow. The left/right key path requests it so that later presses reach
    // SeekRow's accelerating handler.
    val seekFocus = remember { FocusRequester() }

    // Keep the shown position in sync with the player.
    LaunchedEffect(isLive, controlsVisible.value, diagnosticsVisible.value) {
        // The effect restarts whenever a key changes, so on a live stream returning here stops
        // polling while both the controls and the diagnostics card are hidden, and polling resumes
        // when either is shown. The polled value feeds the seek bar, the remaining time and the
        // next-episode countdown.
        if (isLive && !controlsVisible.value && !diagnosticsVisible.value) return@LaunchedEffect
        // Polls every 500 ms for as long as the effect runs. With a null manager the loop keeps
        // ticking but leaves the last position in place.
        while (true) {
            manager?.let { playbackPosition.longValue = it.player.currentPosition }
            delay(500)
        }
    }

    // Holds a System.nanoTime stamp written by markTime. The value is only ever used as an effect
    // key: any change restarts the auto-hide countdown.
    val lastInteraction = remember { mutableLongStateOf(0L) }

    // Auto-hide the controls after a period without input.
    LaunchedEffect(lastInteraction.longValue, controlsVisible.value, openMenu.value, seekSpeed.intValue) {
        // The controls hide only when they are shown, no menu is open and no fast seek is running.
        // A change to any key cancels the pending delay and starts a fresh 5 s countdown.
        if (controlsVisible.value && openMenu.value == PlayerMenu.NONE && seekSpeed.intValue == 0) {
            delay(5_000)
            controlsVisible.value = false
            // Hiding also clears the lock, so a locked screen unlocks by itself once the controls
            // time out.
            locked.value = false
        }
    }

    // Multipliers stepSeekSpeed walks through, in ascending order. The largest value is the
    // ceiling in both directions.
    val seekSpeeds = listOf(2, 4, 8, 12, 16, 32, 64)

    // Rewind / fast-forward at the selected multiplier.
    LaunchedEffect(seekSpeed.intValue) {
        // The loop is cancelled and restarted whenever the multiplier changes. Setting it to 0
        // ends fast seeking.
        val speed = seekSpeed.intValue
        if (speed == 0) return@LaunchedEffect
        while (true) {
            delay(250)
            // The loop stops for good if the manager is gone. Because of the smart cast, manager
            // is non-null below.
            val player = manager?.player ?: break
            val duration = playerState.durationMs
            // Each 250 ms tick jumps speed × 250 ms. At 8× that is current + 2,000 ms per tick; at
            // -4× it is current - 1,000 ms. The target is clamped to 0..duration, with no upper
            // bound when the duration is unknown.
            val target = (player.currentPosition + speed * 250L)
                .coerceIn(0L, if (duration <= 0L) Long.MAX_VALUE else duration)
            manager.seekTo(target)
            // The target is written straight into the shown position so that the seek bar follows
            // without waiting for the next 500 ms poll.
            playbackPosition.longValue = target
        }
    }

    LaunchedEffect(controlsVisible.value, openMenu.value) {
        if (controlsVisible.value && openMenu.value == PlayerMenu.NONE) {
            // runCatching swallows the exception requestFocus throws when the play/pause button is
            // not yet attached, for example during the enter animation.
            runCatching { primaryFocus.requestFocus() }
        }
    }

    val zapVisible = remember { mutableStateOf(false) }
    // Listings for the current channel, shared by the now/next row, the zap card and the mini
    // guide strip.
    val programs = remember { mutableStateOf(emptyList<EpgProgram>()) }
    // Lets the channel effect tell the first composition, which shows no zap card, from a real
    // channel change.
    val firstChannel = remember { mutableStateOf(true) }

    // The listings come in after the channel (PlayerRoute loads them): a new loader reads them again.
    LaunchedEffect(loadPrograms) { if (channel != null && loadPrograms != null) programs.value = loadPrograms(channel) }
    // Runs on entry and on every channel change. It reloads the listings, or clears them when
    // there is no loader or channel.
    LaunchedEffect(channel?.id) {
        programs.value = if (channel != null && loadPrograms != null) loadPrograms(channel) else emptyList()
        if (firstChannel.value) {
            firstChannel.value = false
        } else if (isLive && !controlsVisible.value) {
            zapVisible.value = true
            delay(3_000)
            zapVisible.value = false
        }
    }

    // Typed channel numbers are submitted after a short pause.
    LaunchedEffect(numberInput.value) {
        // Each new digit changes the key and restarts the 1.5 s wait. For example, pressing 1 and
        // then 2 within 1.5 s submits 12 once, 1.5 s after the 2.
        if (numberInput.value.isNotEmpty()) {
            delay(1_500)
            submitChannelNumber(numberInput, onChannelNumber)
        }
    }

    val longBuffering = remember { mutableStateOf(false) }
    // The flag only turns on after 8 s of uninterrupted BUFFERING. Any other state cancels the
    // wait and clears the flag at once.
    LaunchedEffect(playerState.playbackState) {
        if (playerState.playbackState == PlaybackState.BUFFERING) {
            delay(8_000)
            longBuffering.value = true
        } else {
            longBuffering.value = false
        }
    }

    // Live or unknown-duration playback gets Long.MAX_VALUE, which can never fall in the countdown
    // range below.
    val remainingMs = if (!isLive && playerState.durationMs > 0L) {
        (playerState.durationMs - playbackPosition.longValue).coerceAtLeast(0L)
    } else {
        Long.MAX_VALUE
    }
    // The card shows only in the last 30 s before the end, and not at exactly 0. For example,
    // duration 1,800,000 with position 1,785,000 leaves 15,000 ms, so the card is shown.
    val showNextEpisode = !isLive && hasEpisodes && nextEpisodeEnabled && !nextEpisodeDismissed.value &&
        playerState.durationMs > 0L && remainingMs in 1L..30_000L

    val okKeys = remember { PlayerOkKeys() }
    Box(
        modifier = modifier
            .fillMaxSize()
            // Focus that comes back from elsewhere (the channel switcher closed, the next-episode
            // card gone with its episode) enters on play/pause while the controls show, as when
            // they appear, not on the first control (the Back arrow).
            .focusProperties(@OptIn(ExperimentalComposeUiApi::class) { enter = { if (controlsVisible.value && openMenu.value == PlayerMenu.NONE) primaryFocus else FocusRequester.Default } })
            .focusGroup()
            // OK first: a typed number, and a release whose press went elsewhere (PlayerOkKeys).
            .onPreviewKeyEvent { okKeys.onPreviewKey(it, numberInput, onChannelNumber) }
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                // The branches are tried top to bottom. Digits, Back, OK, media keys, Info and
                // Menu act whether or not the controls show. The branches after the
                // controlsVisible check only run while the controls are hidden.
                val keyCode = event.nativeKeyEvent.keyCode
                when {
                    isLive && onChannelNumber != null &&
                        keyCode in AndroidKeyEvent.KEYCODE_0..AndroidKeyEvent.KEYCODE_9 -> {
                        // KEYCODE_0 through KEYCODE_9 are consecutive Android key codes, so the
                        // subtraction yields the digit. For example, KEYCODE_7 gives "7".
                        numberInput.value += (keyCode - AndroidKeyEvent.KEYCODE_0).toString()
                        true
                    }
                    keyCode == AndroidKeyEvent.KEYCODE_BACK -> {
                        // Back peels off one layer per press: typed digits, then an open menu,
                        // diagnostics, the mini guide and the controls. Only when nothing is open
                        // does it leave the player.
                        when {
                            numberInput.value.isNotEmpty() -> numberInput.value = ""
                            openMenu.value != PlayerMenu.NONE -> {
                                openMenu.value = PlayerMenu.NONE
                                markTime(lastInteraction)
                            }
                            diagnosticsVisible.value -> diagnosticsVisible.value = false
                            miniEpgVisible.value -> miniEpgVisible.value = false
                            controlsVisible.value -> controlsVisible.value = false
                            else -> onBack()
                        }
                        true
                    }
                    keyCode == AndroidKeyEvent.KEYCODE_DPAD_CENTER || keyCode == AndroidKeyEvent.KEYCODE_ENTER -> {
                        // OK submits typed digits at once instead of waiting for the pause.
                        // Otherwise it wakes hidden controls. With the controls shown it returns
                        // false so that the focused button receives the click.
                        when {
                            numberInput.value.isNotEmpty() -> {
                                submitChannelNumber(numberInput, onChannelNumber)
                                true
                            }
                            !controlsVisible.value -> {
                                showControls(controlsVisible, lastInteraction)
                                true
                            }
                            else -> false
                        }
                    }
                    // Handled whether or not the controls show. togglePlayPause also ends any fast
                    // seek.
                    keyCode == AndroidKeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                        togglePlayPause(manager, playerState, seekSpeed, lastInteraction)
                        true
                    }
                    // Fast-forward and rewind keys step the multiplier only for on-demand content.
                    // On live content they fall through to later branches.
                    !isLive && keyCode == AndroidKeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
                        stepSeekSpeed(seekSpeeds, seekSpeed, controlsVisible, lastInteraction, true)
                        true
                    }
                    !isLive && keyCode == AndroidKeyEvent.KEYCODE_MEDIA_REWIND -> {
                        stepSeekSpeed(seekSpeeds, seekSpeed, controlsVisible, lastInteraction, false)
                        true
                    }
                    keyCode == AndroidKeyEvent.KEYCODE_INFO -> {
                        diagnosticsVisible.value = !diagnosticsVisible.value
                        true
                    }
                    // The remote's Menu key opens the channel list and does not toggle the
                    // overlay's own menus.
                    keyCode == AndroidKeyEvent.KEYCODE_MENU -> {
                        onChannels()
                        true
                    }
                    // While the controls show, every other key restarts the hide timer and returns
                    // false. D-pad keys then move focus between controls instead of zapping,
                    // opening the guide or seeking.
                    controlsVisible.value -> {
                        markTime(lastInteraction)
                        false
                    }
                    // With the controls hidden on a live stream, Up zaps to the previous channel
                    // and Down to the next.
                    isLive && keyCode == AndroidKeyEvent.KEYCODE_DPAD_UP -> {
                        onPreviousChannel()
                        true
                    }
                    isLive && keyCode == AndroidKeyEvent.KEYCODE_DPAD_DOWN -> {
                        onNextChannel()
                        true
                    }
                    keyCode == AndroidKeyEvent.KEYCODE_GUIDE -> {
                        // Without a guide callback, the overlay's own mini guide strip is shown
                        // instead.
                        if (onGuide != null) onGuide() else miniEpgVisible.value = true
                        true
                    }
                    !isLive && (keyCode == AndroidKeyEvent.KEYCODE_DPAD_LEFT ||
                        keyCode == AndroidKeyEvent.KEYCODE_DPAD_RIGHT) -> {
                        // A single 10 s jump per key. The bar then takes focus, so further presses
                        // go through SeekRow, whose steps accelerate.
                        val delta = if (keyCode == AndroidKeyEvent.KEYCODE_DPAD_LEFT) -10_000L else 10_000L
                        seekBy(manager, playerState, playbackPosition, lastInteraction, delta)
                        showControls(controlsVisible, lastInteraction)
                        runCatching { seekFocus.requestFocus() }
                        true
                    }
                    else -> false
                }
            },
    ) {
        // Tapping the video toggles the controls.
        Box(
            Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {
                    // The caller is notified first, whatever the toggle does next.
                    onTap?.invoke()
                    // While locked, a tap never hides. It shows the controls and restarts the
                    // timer, so the lock icon comes back and only the time-out or a hide can clear
                    // the lock.
                    if (controlsVisible.value && !locked.value) {
                        controlsVisible.value = false
                    } else {
                        showControls(controlsVisible, lastInteraction)
                    }
                },
        )

        // The infinite transition is created inside this branch, so the pulse animation only
        // exists while buffering.
        if (playerState.playbackState == PlaybackState.BUFFERING) {
            val transition = rememberInfiniteTransition(label = "bufPulse")
            val pulseAlpha by transition.animateFloat(
                initialValue = 0.45f,
                targetValue = 1.0f,
                animationSpec = infiniteRepeatable(tween(850, easing = FastOutSlowInEasing), RepeatMode.Reverse),
                label = "bufPulseA",
            )
            val pulseScale by transition.animateFloat(
                initialValue = 0.92f,
                targetValue = 1.06f,
                animationSpec = infiniteRepeatable(tween(850, easing = FastOutSlowInEasing), RepeatMode.Reverse),
                label = "bufPulseS",
            )
            // Dims the video behind the pulsing mark.
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.35f)))
            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(R.drawable.zivon_mark),
                    contentDescription = "Buffering",
                    modifier = Modifier
                        .size(54.dp)
                        .alpha(pulseAlpha)
                        .graphicsLayer {
                            scaleX = pulseScale
                            scaleY = pulseScale
                        },
                )
                // The status message is shown only when the player state carries one.
                playerState.statusMessage?.let { message ->
                    Spacer(Modifier.height(12.dp))
                    Text(message, color = Color.White.copy(alpha = 0.85f), fontSize = 13.sp)
                }
                if (longBuffering.value) {
                    Spacer(Modifier.height(10.dp))
                    Text(
                        "Still buffering \u2014 the stream may be having trouble.",
                        color = Color.White.copy(alpha = 0.7f),
                        fontSize = 13.sp,
                    )
                }
            }
            // Once buffering has lasted 8 s, the diagnostics card opens by itself. It stays open
            // after buffering ends until it is dismissed.
            LaunchedEffect(longBuffering.value) {
                if (longBuffering.value) diagnosticsVisible.value = true
            }
        }

        // Rewind / fast-forward multiplier.
        if (seekSpeed.intValue != 0) {
            // Badge for fast seeking. abs drops the sign, so rewinding at -8 reads "8×" with the
            // rewind icon.
            Row(
                modifier = Modifier
                    .align(Alignment.Center)
                    .glass(14.dp)
                    .padding(horizontal = 20.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    if (seekSpeed.intValue > 0) Icons.Filled.FastForward else Icons.Filled.FastRewind,
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = accent,
                )
                Spacer(Modifier.width(10.dp))
                Text(
                    "${abs(seekSpeed.intValue)}\u00d7",
                    color = Color.White,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }

        // While locked, only a lock icon shows. Both bars below require !locked and stay hidden.
        if (locked.value) {
            AnimatedVisibility(
                visible = controlsVisible.value,
                modifier = Modifier.align(Alignment.TopCenter).padding(top = 24.dp),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                Icon(Icons.Filled.Lock, contentDescription = null, tint = Color.White)
            }
        }

        // The top bar slides in from above (-it is its own height) along with the bottom bar.
        AnimatedVisibility(
            visible = controlsVisible.value && !locked.value,
            modifier = Modifier.align(Alignment.TopStart),
            enter = motion.scaleSpecFor(fadeIn() + slideInVertically { -it }),
            exit = motion.alphaSpecFor(fadeOut() + slideOutVertically { -it }),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.7f), Color.Transparent)))
                    .padding(20.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The on-screen Back arrow calls onBack directly, skipping the layer-by-layer Back
                // handling of the key path.
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
                }
                Spacer(Modifier.width(12.dp))
                InfoChip(channel, accent)
                // The row below has no external-player, settings or start-over button: they stay up here.
                Spacer(Modifier.weight(1f))
                // Shown only when a start-over callback is supplied.
                onStartOver?.let { startOver ->
                    IconButton(onClick = startOver) {
                        Icon(Icons.Filled.Replay, contentDescription = "Start over", tint = Color.White)
                    }
                }
                IconButton(onClick = onExternalPlayer) {
                    Icon(Icons.Filled.OpenInNew, contentDescription = "External player", tint = Color.White)
                }
                IconButton(onClick = onSettings) {
                    Icon(Icons.Filled.Settings, contentDescription = "Settings", tint = Color.White)
                }
            }
        }

        // The bottom bar slides up from below by its own height.
        AnimatedVisibility(
            visible = controlsVisible.value && !locked.value,
            modifier = Modifier.align(Alignment.BottomStart),
            enter = motion.scaleSpecFor(fadeIn() + slideInVertically { it }),
            exit = motion.alphaSpecFor(fadeOut() + slideOutVertically { it }),
        ) {
            // The row is the fragment ControlsOverlayContent: now/next or seek row, the speed and
            // track menus, and the labelled buttons (channels or episodes and scans, favourite,
            // guide, audio, subtitles, PiP, record, report, multi-view, sleep, display mode,
            // stats, lock). Without a guide callback its Guide opens the mini guide strip, which
            // shows with the controls hidden (as the guide key does).
            ControlsOverlayContent(
                isLive, program, accent.value.toLong(), playerState, seekFocus, manager, playbackSpeed,
                onAudioSelected, onSubtitleSelected, programs, playbackPosition, lastInteraction, openMenu,
                onPreviousChannel, onNextChannel, onToggleFavourite, isFavourite,
                onGuide ?: { miniEpgVisible.value = true; controlsVisible.value = false }, onChannels, hasEpisodes, onPreviousEpisode,
                previousEpisodeEnabled, seekSpeed, onNextEpisode, nextEpisodeEnabled, onPictureInPicture,
                onRecord, onReport, onMultiView, onSleepTimer, positionMs, primaryFocus, seekSpeeds,
                controlsVisible, diagnosticsVisible, locked,
            ).invoke(this, currentComposer, 0)
        }
        // The thinner Kotlin bar the fragment replaced (no Report, PiP, sleep, stats or lock
        // buttons); kept as it stood, no longer shown.
        @Suppress("UNUSED_VARIABLE")
        val thinBar: @Composable () -> Unit = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.85f))))
                    .padding(horizontal = 24.dp, vertical = 20.dp),
            ) {
                // Choosing an entry in any menu applies it, closes the menu and restarts the hide
                // timer. The timer was paused while the menu was open.
                when (openMenu.value) {
                    PlayerMenu.SPEED -> SpeedMenu(playbackSpeed.floatValue, accent) { speed ->
                        playbackSpeed.floatValue = speed
                        // The speed is also kept in playbackSpeed so that the menu can mark the
                        // current choice, since the player is only written to here.
                        manager?.player?.setPlaybackSpeed(speed)
                        openMenu.value = PlayerMenu.NONE
                        markTime(lastInteraction)
                    }
                    PlayerMenu.AUDIO -> TrackMenu("Audio", playerState.audioTracks, false, accent) { index ->
                        onAudioSelected?.invoke(index)
                        openMenu.value = PlayerMenu.NONE
                        markTime(lastInteraction)
                    }
                    PlayerMenu.SUBTITLE -> TrackMenu("Subtitles", playerState.subtitleTracks, true, accent) { index ->
                        onSubtitleSelected?.invoke(index)
                        openMenu.value = PlayerMenu.NONE
                        markTime(lastInteraction)
                    }
                    else -> Unit
                }
                Spacer(Modifier.height(12.dp))
                if (isLive) {
                    // Takes the first listing, in list order, that starts at or after the current
                    // programme's end. With no current programme none qualifies, so the row shows
                    // no next entry.
                    val nextProgram = programs.value.firstOrNull { program != null && it.startTime >= program.endTime }
                    NowNextRow(program, nextProgram, accent)
                } else {
                    SeekRow(
                        positionMs = playbackPosition.longValue.takeIf { it > 0L } ?: positionMs ?: 0L,
                        durationMs = playerState.durationMs,
                        bufferedMs = playerState.bufferMs,
                        accent = accent,
                        focusRequester = seekFocus,
                        onSeekBy = { delta -> seekBy(manager, playerState, playbackPosition, lastInteraction, delta) },
                        onSeekTo = { target ->
                            manager?.seekTo(target)
                            playbackPosition.longValue = target
                            markTime(lastInteraction)
                        },
                    )
                }
                Spacer(Modifier.height(16.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The skip buttons zap channels when live and step episodes for series. For
                    // other on-demand content they are left out.
                    if (isLive) {
                        IconButton(onClick = onPreviousChannel) {
                            Icon(Icons.Filled.SkipPrevious, contentDescription = null, tint = Color.White)
                        }
                    } else if (hasEpisodes) {
                        IconButton(onClick = onPreviousEpisode, enabled = previousEpisodeEnabled) {
                            Icon(Icons.Filled.SkipPrevious, contentDescription = null, tint = Color.White)
                        }
                    }
                    // Rewind and forward stay in the row when live but are disabled.
                    IconButton(
                        onClick = { stepSeekSpeed(seekSpeeds, seekSpeed, controlsVisible, lastInteraction, false) },
                        enabled = !isLive,
                    ) {
                        Icon(Icons.Filled.FastRewind, contentDescription = null, tint = Color.White)
                    }
                    IconButton(
                        onClick = { togglePlayPause(manager, playerState, seekSpeed, lastInteraction) },
                        modifier = Modifier.focusRequester(primaryFocus),
                    ) {
                        // During a fast seek the button shows Play, since pressing it ends the
                        // seek and resumes normal play.
                        val playing = playerState.playbackState == PlaybackState.PLAYING && seekSpeed.intValue == 0
                        Icon(
                            if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                            contentDescription = null,
                            tint = Color.White,
                        )
                    }
                    IconButton(
                        onClick = { stepSeekSpeed(seekSpeeds, seekSpeed, controlsVisible, lastInteraction, true) },
                        enabled = !isLive,
                    ) {
                        Icon(Icons.Filled.FastForward, contentDescription = null, tint = Color.White)
                    }
                    if (isLive) {
                        IconButton(onClick = onNextChannel) {
                            Icon(Icons.Filled.SkipNext, contentDescription = null, tint = Color.White)
                        }
                    } else if (hasEpisodes) {
                        IconButton(onClick = onNextEpisode, enabled = nextEpisodeEnabled) {
                            Icon(Icons.Filled.SkipNext, contentDescription = null, tint = Color.White)
                        }
                    }
                    Spacer(Modifier.weight(1f))
                    IconButton(onClick = onToggleFavourite) {
                        Icon(
                            if (isFavourite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                            contentDescription = null,
                            tint = if (isFavourite) accent else Color.White,
                        )
                    }
                    IconButton(onClick = onChannels) {
                        Icon(Icons.Filled.Menu, contentDescription = null, tint = Color.White)
                    }
                    if (onGuide != null) {
                        IconButton(onClick = onGuide) {
                            Icon(Icons.Filled.DateRange, contentDescription = null, tint = Color.White)
                        }
                    }
                    if (!isLive) {
                        IconButton(onClick = {
                            openMenu.value = PlayerMenu.SPEED
                            markTime(lastInteraction)
                        }) {
                            Icon(Icons.Filled.Speed, contentDescription = null, tint = Color.White)
                        }
                    }
                    IconButton(onClick = {
                        openMenu.value = PlayerMenu.AUDIO
                        markTime(lastInteraction)
                    }) {
                        Icon(Icons.Filled.Audiotrack, contentDescription = null, tint = Color.White)
                    }
                    IconButton(onClick = {
                        openMenu.value = PlayerMenu.SUBTITLE
                        markTime(lastInteraction)
                    }) {
                        Icon(Icons.Filled.Subtitles, contentDescription = null, tint = Color.White)
                    }
                    // Record now (live only): the record-now dialog.
                    onRecord?.let { record ->
                        IconButton(onClick = record) {
                            Icon(Icons.Filled.FiberManualRecord, contentDescription = "Record", tint = Color.White)
                        }
                    }
                    onStartOver?.let { startOver ->
                        IconButton(onClick = startOver) {
                            Icon(Icons.Filled.Replay, contentDescription = null, tint = Color.White)
                        }
                    }
                    onSleepTimer?.let { sleepTimer ->
                        IconButton(onClick = sleepTimer) {
                            Icon(Icons.Filled.Bedtime, contentDescription = null, tint = Color.White)
                        }
                    }
                    IconButton(onClick = onMultiView) {
                        Icon(Icons.Filled.GridView, contentDescription = null, tint = Color.White)
                    }
                    IconButton(onClick = onExternalPlayer) {
                        Icon(Icons.Filled.OpenInNew, contentDescription = null, tint = Color.White)
                    }
                    IconButton(onClick = { diagnosticsVisible.value = !diagnosticsVisible.value }) {
                        Icon(Icons.Filled.Info, contentDescription = null, tint = Color.White)
                    }
                    IconButton(onClick = {
                        locked.value = true
                        markTime(lastInteraction)
                    }) {
                        Icon(Icons.Filled.Lock, contentDescription = null, tint = Color.White)
                    }
                    IconButton(onClick = onSettings) {
                        Icon(Icons.Filled.Settings, contentDescription = null, tint = Color.White)
                    }
                }
            }
        }

        // The zap card is only drawn while the controls are hidden. Showing the controls hides it
        // even within its 3 s.
        AnimatedVisibility(
            visible = zapVisible.value && !controlsVisible.value,
            modifier = Modifier.align(Alignment.BottomStart).padding(20.dp),
            enter = motion.scaleSpecFor(fadeIn(tween(160)) + slideInVertically(tween(200)) { it / 2 }),
            exit = fadeOut(tween(300)),
        ) {
            val nextProgram = programs.value.firstOrNull { program != null && it.startTime >= program.endTime }
            ZapCard(channel, program, nextProgram, accent)
        }

        // Typed digits take the top-centre slot in preference to the title, so the two never
        // overlap.
        val typedNumber = numberInput.value
        if (typedNumber.isNotEmpty()) {
            Text(
                typedNumber,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 28.dp)
                    .glass(16.dp)
                    .padding(horizontal = 26.dp, vertical = 10.dp),
                color = Color.White,
                fontSize = 44.sp,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.displayMedium.copy(fontFeatureSettings = "tnum"),
            )
        } else if (title != null) {
            Text(
                title,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 28.dp)
                    .glass(16.dp)
                    .padding(horizontal = 20.dp, vertical = 10.dp),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }

        // The mini guide only shows while the controls are hidden. Its Guide fallback and the
        // guide key both leave the controls hidden.
        AnimatedVisibility(
            visible = miniEpgVisible.value && !controlsVisible.value,
            modifier = Modifier.align(Alignment.BottomStart),
            enter = motion.scaleSpecFor(fadeIn() + slideInVertically { it }),
            exit = motion.alphaSpecFor(fadeOut() + slideOutVertically { it }),
        ) {
            MiniEpgStrip(channel, program, programs.value, accent) { miniEpgVisible.value = false }
        }
        // The strip closes itself after 10 s. Re-opening it restarts the effect and the countdown.
        LaunchedEffect(miniEpgVisible.value) {
            if (miniEpgVisible.value) {
                delay(10_000)
                miniEpgVisible.value = false
            }
        }

        AnimatedVisibility(
            visible = diagnosticsVisible.value,
            modifier = Modifier.align(Alignment.TopEnd).padding(top = 70.dp, end = 20.dp),
            enter = fadeIn(tween(160)),
            exit = fadeOut(tween(160)),
        ) {
            // The card's content comes from the lambda HomeOverlayLambda returns, invoked like the
            // bottom row with the scope, the current composer and 0.
            HomeOverlayLambda(playerState, accent.value.toLong(), 2).invoke(this, currentComposer, 0)
        }

        AnimatedVisibility(
            visible = showNextEpisode,
            modifier = Modifier.align(Alignment.BottomEnd).padding(20.dp),
            enter = motion.scaleSpecFor(fadeIn() + slideInVertically { it }),
            exit = fadeOut(),
        ) {
            // Rounds up to whole seconds: 14,001 ms remaining gives (14,001 + 999) / 1,000 = 15,
            // and 1 ms gives 1.
            NextEpisodeCard(
                secondsLeft = ((remainingMs + 999) / 1_000).toInt(),
                accent = accent,
                onPlayNow = onNextEpisode,
                onCancel = { nextEpisodeDismissed.value = true },
            )
        }
    }
}

// ── Helpers ────────────────────────────────────────────────────────────────────

internal fun togglePlayPause(
    manager: PlayerManager?,
    playerState: PlayerUiState,
    seekSpeed: MutableIntState,
    lastInteraction: MutableLongState,
) {
    // During a fast seek, the first press cancels it and resumes play rather than pausing. A null
    // manager still restarts the hide timer.
    if (seekSpeed.intValue != 0) {
        seekSpeed.intValue = 0
        manager?.player?.play()
    } else if (manager != null) {
        // The choice follows the reported UI state, so a player that is buffering or ended gets
        // play().
        if (playerState.playbackState == PlaybackState.PLAYING) {
            manager.player.pause()
        } else {
            manager.player.play()
        }
    }
    markTime(lastInteraction)
}

internal fun seekBy(
    manager: PlayerManager?,
    playerState: PlayerUiState,
    position: MutableLongState,
    lastInteraction: MutableLongState,
    deltaMs: Long,
) {
    // Does nothing when there is no manager. The target is clamped to 0..duration, or only to 0
    // when the duration is unknown. For example, position 5,000 ms with delta -10,000 seeks to 0.
    manager?.player?.let { player ->
        val duration = playerState.durationMs
        val target = (player.currentPosition + deltaMs).coerceIn(0L, if (duration <= 0L) Long.MAX_VALUE else duration)
        manager.seekTo(target)
        // Mirrors the target into the shown position so that the bar jumps at once instead of
        // waiting for the next poll.
        position.longValue = target
        markTime(lastInteraction)
    }
}

// Repeated key presses within 450 ms grow the seek step.
@JvmName("seekStep")
internal fun accelerationStep(
    lastKeyMs: MutableLongState,
    streak: MutableIntState,
): Long {
    // Uses wall-clock milliseconds and keeps its own state, so it is independent of markTime's
    // nanoTime stamps.
    val now = System.currentTimeMillis()
    // A press within 450 ms of the previous one extends the streak, and a longer gap resets it to
    // 0. The first press ever compares against 0 and always resets.
    streak.intValue = if (now - lastKeyMs.longValue < 450) streak.intValue + 1 else 0
    lastKeyMs.longValue = now
    // Streak 0–2 steps 10 s, 3–7 steps 30 s and 8 or more steps 60 s. For example, the fourth
    // press in quick succession has streak 3 and jumps 30 s.
    return when {
        streak.intValue >= 8 -> 60_000L
        streak.intValue >= 3 -> 30_000L
        else -> 10_000L
    }
}

private fun formatDuration(ms: Long): String {
    // Zero and negative durations both read "0:00".
    if (ms <= 0) return "0:00"
    val s = ms / 1_000
    val h = s / 3_600
    val m = (s % 3_600) / 60
    val sec = s % 60
    // Hours appear only when non-zero. For example, 3,725,000 ms gives s 3,725, h 1, m 2, sec 5
    // and the text "1:02:05", while 65,000 ms gives "1:05".
    return if (h > 0) "%d:%02d:%02d".format(h, m, sec) else "%d:%02d".format(m, sec)
}

// Translucent dark card with a hairline border.
@JvmName("applyCardStyle")
internal fun Modifier.glass(radius: Dp): Modifier =
    clip(RoundedCornerShape(radius))
        .background(Color(0xF0101018).copy(alpha = 0.78f), RectangleShape)
        .border(0.5.dp, Color.White.copy(alpha = 0.12f), RoundedCornerShape(radius))

fun markTime(lastInteraction: MutableLongState) {
    // A monotonic stamp with no meaning as a time of day. It only has to differ from the previous
    // value so that the auto-hide effect restarts.
    lastInteraction.longValue = System.nanoTime()
}

internal fun showControls(
    controlsVisible: MutableState<Boolean>,
    lastInteraction: MutableLongState,
) {
    // Showing and restarting the timer always go together, so the 5 s countdown starts from the
    // moment the controls appear.
    controlsVisible.value = true
    markTime(lastInteraction)
}

internal fun submitChannelNumber(
    input: MutableState<String>,
    onNumberSubmitted: ((Int) -> Unit)?,
) {
    // Non-numeric text, 0 and values too large for an Int are dropped. Leading zeros are ignored,
    // so "007" submits 7.
    val number = input.value.toIntOrNull()
    if (number != null && number > 0 && onNumberSubmitted != null) {
        onNumberSubmitted(number)
    }
    // The input is cleared whether or not a number was submitted, which also removes the big digit
    // display.
    input.value = ""
}

// ToggleAction (the controls' Rewind / Forward buttons) calls stepSeekSpeed by this name.
internal fun stepThroughOptions(
    speeds: List<Int>,
    seekSpeed: MutableIntState,
    controlsVisible: MutableState<Boolean>,
    lastInteraction: MutableLongState,
    forward: Boolean,
) = stepSeekSpeed(speeds, seekSpeed, controlsVisible, lastInteraction, forward)

// Moves the rewind / fast-forward multiplier one step through the speed list.
internal fun stepSeekSpeed(
    speeds: List<Int>,
    seekSpeed: MutableIntState,
    controlsVisible: MutableState<Boolean>,
    lastInteraction: MutableLongState,
    forward: Boolean,
) {
    // From normal play or the opposite direction, the first step is 2 (or -2). Otherwise it moves
    // to the next entry. At the top it stays put: 64 forward remains 64.
    val next = if (forward) {
        if (seekSpeed.intValue >= 2) {
            // A multiplier not in the list gives index -1 + 1 = 0. For example, 3 forward becomes
            // 2.
            val index = speeds.indexOf(seekSpeed.intValue) + 1
            speeds.getOrElse(index) { seekSpeed.intValue }
        } else {
            2
        }
    } else {
        if (seekSpeed.intValue <= -2) {
            val index = speeds.indexOf(-seekSpeed.intValue) + 1
            -speeds.getOrElse(index) { -seekSpeed.intValue }
        } else {
            -2
        }
    }
    // Stepping also shows the controls. While the multiplier is non-zero, the auto-hide effect
    // keeps them up.
    seekSpeed.intValue = next
    controlsVisible.value = true
    markTime(lastInteraction)
}

// ── Diagnostics card ───────────────────────────────────────────────────────────

@Composable
@JvmName("DiagnosticsCard")
internal fun DiagnosticsCard(playerState: PlayerUiState, accent: Color) {
    // Width is kept between 220 and 300 dp so that long error text wraps instead of stretching the
    // card.
    Column(
        modifier = Modifier
            .widthIn(220.dp, 300.dp)
            .glass(14.dp)
            .padding(14.dp),
    ) {
        @Composable
        fun statRow(label: String, value: String) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
            ) {
                Text(
                    label,
                    modifier = Modifier.weight(1f),
                    color = Color.White.copy(alpha = 0.55f),
                    fontSize = 11.sp,
                )
                Text(
                    value,
                    color = Color.White,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodySmall.copy(fontSize = 11.sp, fontFeatureSettings = "tnum"),
                )
            }
        }

        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Info, contentDescription = null, modifier = Modifier.size(15.dp), tint = accent)
            Spacer(Modifier.width(7.dp))
            Text("Stream diagnostics", color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.height(9.dp))
        // A width of 0 means no video size is known yet, so a dash is shown instead of "0×0".
        val res = if (playerState.width > 0) "${playerState.width}\u00d7${playerState.height}" else "\u2014"
        val bps = playerState.bitrate?.let { "$it kbps" } ?: "\u2014"
        statRow("Resolution", res)
        statRow("Bitrate", bps)
        // Buffer seconds are truncated: 12,800 ms reads "12s".
        statRow("Buffer", "${playerState.bufferMs / 1_000}s (${playerState.bufferPercent}%)")
        // The enum name is shown in sentence case. For example, BUFFERING reads "Buffering".
        statRow("State", playerState.playbackState.name.lowercase().replaceFirstChar { it.uppercase() })
        // The reconnect row only appears after at least one reconnect.
        if (playerState.reconnects > 0) {
            statRow("Reconnects", "${playerState.reconnects}/${playerState.maxReconnects}")
        }
        playerState.lastError?.let { statRow("Last error", it) }
        Spacer(Modifier.height(6.dp))
        Text("Press BACK to close", color = Color.White.copy(alpha = 0.55f), fontSize = 10.sp)
    }
}

// ── Info chip ──────────────────────────────────────────────────────────────────

@Composable
private fun InfoChip(channel: Channel?, accent: Color) {
    // Draws nothing without a channel.
    if (channel == null) return
    val episodeLabel = if (channel.contentType == "SERIES") {
        remember(channel.name) {
            // Matches either "S3E12" style (groups 1 and 2, spaces allowed before the E) or "3x12"
            // style (groups 3 and 4). An unmatched group is an empty string, hence ifBlank. For
            // example, "Show s3 e12" gives "S03E12" and "Show 2x5" gives "S02E05". The result is
            // remembered per name.
            Regex("[sS](\\d{1,2})\\s*[eE](\\d{1,3})|(\\d{1,2})x(\\d{1,3})")
                .find(channel.name)
                ?.let { m ->
                    val season = m.groupValues[1].ifBlank { m.groupValues[3] }.toIntOrNull()
                    val episode = m.groupValues[2].ifBlank { m.groupValues[4] }.toIntOrNull()
                    // %02d pads but never truncates, so a three-digit episode such as 123 reads
                    // "E123".
                    if (season != null && episode != null) "S%02dE%02d".format(season, episode) else null
                }
        }
    } else null

    Row(
        modifier = Modifier
            .glass(99.dp)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val logoUrl = channel.logoUrl
        // The logo and its spacer are skipped together when there is no usable URL.
        if (logoUrl != null && logoUrl.isNotBlank()) {
            AsyncImage(
                model = channel.logoUrl,
                contentDescription = null,
                modifier = Modifier.size(26.dp).clip(RoundedCornerShape(6.dp)),
            )
            Spacer(Modifier.width(10.dp))
        }
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    channel.name,
                    modifier = Modifier.widthIn(max = 300.dp),
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                if (episodeLabel != null) {
                    Spacer(Modifier.width(8.dp))
                    Text(
                        episodeLabel,
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(accent, RectangleShape)
                            .padding(horizontal = 5.dp, vertical = 1.dp),
                        color = textColorOn(accent),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            // The group line is left out for a blank group.
            if (channel.group.isNotBlank()) {
                Text(channel.group, color = Color.White.copy(alpha = 0.55f), fontSize = 10.sp, maxLines = 1)
            }
        }
    }
}

// ── Mini EPG strip ─────────────────────────────────────────────────────────────

@Composable
private fun MiniEpgStrip(
    channel: Channel?,
    currentProgram: EpgProgram?,
    programs: List<EpgProgram>,
    accent: Color,
    onDismiss: () -> Unit,
) {
    val tf = SimpleDateFormat("HH:mm", Locale.getDefault())
    // Builds the cards in order: NOW when there is a current programme, then up to four later
    // listings. The first later card is labelled NEXT and the others carry their start time.
    val entries = buildList {
        if (currentProgram != null) add("NOW" to currentProgram)
        programs
            .filter {
                // Drops the current programme by id and anything starting before it ends. With no
                // current programme the end is taken as 0, so only listings with a negative start
                // are dropped by time.
                !(currentProgram != null && it.id == currentProgram.id ||
                    it.startTime < (currentProgram?.endTime ?: 0L))
            }
            .take(4)
            .forEachIndexed { idx, program ->
                add((if (idx == 0) "NEXT" else tf.format(Date(program.startTime))) to program)
            }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.8f))))
            .padding(horizontal = 20.dp, vertical = 18.dp)
            .pointerInput(Unit) { detectTapGestures { onDismiss() } },
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val logoUrl = channel?.logoUrl
            if (logoUrl != null && logoUrl.isNotBlank()) {
                AsyncImage(
                    model = channel.logoUrl,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).clip(RoundedCornerShape(5.dp)),
                )
                Spacer(Modifier.width(8.dp))
            }
            Text(channel?.name ?: "", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.weight(1f))
            Text("OK / BACK to close", color = Color.White.copy(alpha = 0.55f), fontSize = 11.sp)
        }
        Spacer(Modifier.height(10.dp))
        // Shown when there is no current programme and no listings.
        if (entries.isEmpty()) {
            Text(
                "No programme information for this channel",
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 12.sp,
            )
        } else {
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                for ((badge, program) in entries) {
                    // The NOW card is told apart by its badge text. It alone gets the accent
                    // border and the progress bar.
                    val isNow = badge == "NOW"
                    Column(
                        modifier = Modifier
                            .width(210.dp)
                            .glass(12.dp)
                            .then(
                                if (isNow) {
                                    Modifier.border(1.dp, accent.copy(alpha = 0.8f), RoundedCornerShape(12.dp))
                                } else {
                                    Modifier
                                },
                            )
                            .padding(10.dp),
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                badge,
                                color = if (isNow) accent else Color.White.copy(alpha = 0.5f),
                                fontSize = 9.sp,
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 1.sp,
                            )
                            Spacer(Modifier.weight(1f))
                            Text(
                                "${tf.format(Date(program.startTime))}\u2013${tf.format(Date(program.endTime))}",
                                color = Color.White.copy(alpha = 0.55f),
                                fontSize = 9.sp,
                                style = MaterialTheme.typography.bodySmall.copy(
                                    fontSize = 9.sp,
                                    fontFeatureSettings = "tnum",
                                ),
                            )
                        }
                        Spacer(Modifier.height(4.dp))
                        Text(
                            program.title,
                            color = Color.White,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )
                        if (isNow) {
                            // The length is at least 1 ms to avoid dividing by zero. For example,
                            // 20:00–21:00 viewed at 20:15 gives 0.25. The value is computed at
                            // composition and does not tick on its own.
                            val totalMs = (program.endTime - program.startTime).coerceAtLeast(1L)
                            val progress = ((System.currentTimeMillis() - program.startTime).toFloat() / totalMs)
                                .coerceIn(0f, 1f)
                            Spacer(Modifier.height(6.dp))
                            LinearProgressIndicator(
                                progress = { progress },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(2.5.dp)
                                    .clip(RoundedCornerShape(2.dp)),
                                color = accent,
                                trackColor = Color.White.copy(alpha = 0.15f),
                            )
                        }
                    }
                }
            }
        }
    }
}

// ── Next episode card ──────────────────────────────────────────────────────────

@Composable
private fun NextEpisodeCard(
    secondsLeft: Int,
    accent: Color,
    onPlayNow: () -> Unit,
    onCancel: () -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    // Focus moves to "Play now" once each time the card enters composition, so OK plays the next
    // episode straight away.
    LaunchedEffect(Unit) {
        runCatching { focusRequester.requestFocus() }
    }
    Column(
        modifier = Modifier
            .widthIn(max = 300.dp)
            .glass(16.dp)
            .padding(14.dp),
    ) {
        Text("Next episode in ${secondsLeft}s", color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(10.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TvButton(
                onClick = onPlayNow,
                modifier = Modifier.weight(1f),
                height = 38.dp,
                containerColor = accent,
                focusRequester = focusRequester,
            ) {
                Text("Play now", color = textColorOn(accent), fontWeight = FontWeight.SemiBold)
            }
            TvButton(
                onClick = onCancel,
                modifier = Modifier.weight(1f),
                height = 38.dp,
                containerColor = Color.White.copy(alpha = 0.08f),
                focusedBorderColor = Color.White.copy(alpha = 0.25f),
            ) {
                Text("Cancel", color = Color.White)
            }
        }
    }
}

// ── Now / Next EPG row ────────────────────────────────────────────────────────

@Composable
@JvmName("NowNextRow")
internal fun NowNextRow(
    nowProgram: EpgProgram?,
    nextProgram: EpgProgram?,
    accent: Color,
) {
    // Without a current programme only a placeholder line is shown, with no bar and no next entry.
    if (nowProgram == null) {
        Text("No programme information", color = Color.White.copy(alpha = 0.6f), fontSize = 13.sp)
        return
    }
    val now = System.currentTimeMillis()
    val totalMs = (nowProgram.endTime - nowProgram.startTime).coerceAtLeast(1L)
    // The value is clamped to 0..1, so a programme that has not started or is already over shows
    // an empty or full bar. The length is at least 1 ms so it never divides by zero.
    val progress = ((now - nowProgram.startTime).toFloat() / totalMs).coerceIn(0f, 1f)
    val tf = SimpleDateFormat("HH:mm", Locale.getDefault())

    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                nowProgram.title,
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(Modifier.width(12.dp))
            Text(
                "${tf.format(Date(nowProgram.startTime))} \u2013 ${tf.format(Date(nowProgram.endTime))}",
                color = Color.White.copy(alpha = 0.7f),
                fontSize = 12.sp,
                style = MaterialTheme.typography.bodySmall.copy(fontFeatureSettings = "tnum"),
            )
        }
        Spacer(Modifier.height(8.dp))
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .clip(RoundedCornerShape(2.dp)),
            color = accent,
            trackColor = Color.White.copy(alpha = 0.2f),
        )
        if (nextProgram != null) {
            Spacer(Modifier.height(6.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("NEXT", color = accent, fontSize = 9.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.sp)
                Spacer(Modifier.width(8.dp))
                Text(
                    "${tf.format(Date(nextProgram.startTime))}  ${nextProgram.title}",
                    color = Color.White.copy(alpha = 0.65f),
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

// ── Zap card ───────────────────────────────────────────────────────────────────

@Composable
@JvmName("ZapCard") fun ZapCard(
    channel: Channel?,
    currentProgram: EpgProgram?,
    nextProgram: EpgProgram?,
    accent: Color,
) {
    // Draws nothing without a channel.
    if (channel == null) return
    val tf = SimpleDateFormat("HH:mm", Locale.getDefault())
    Row(
        modifier = Modifier
            .widthIn(max = 460.dp)
            .glass(18.dp)
            .padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(56.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Color.White.copy(alpha = 0.08f), RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            val logoUrl = channel.logoUrl
            // Without a usable logo URL the tile shows a TV icon instead.
            if (logoUrl != null && logoUrl.isNotBlank()) {
                AsyncImage(
                    model = channel.logoUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize().padding(6.dp),
                )
            } else {
                Icon(Icons.Filled.Tv, contentDescription = null, tint = Color.White.copy(alpha = 0.7f))
            }
        }
        Spacer(Modifier.width(12.dp))
        Column {
            Text(
                channel.name,
                color = Color.White,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            if (currentProgram != null) {
                Spacer(Modifier.height(3.dp))
                Text(
                    currentProgram.title,
                    color = Color.White.copy(alpha = 0.85f),
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // Same clamped progress as the now/next row, computed once per composition.
                val totalMs = (currentProgram.endTime - currentProgram.startTime).coerceAtLeast(1L)
                val progress = ((System.currentTimeMillis() - currentProgram.startTime).toFloat() / totalMs)
                    .coerceIn(0f, 1f)
                Spacer(Modifier.height(5.dp))
                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier
                        .width(240.dp)
                        .height(3.dp)
                        .clip(RoundedCornerShape(2.dp)),
                    color = accent,
                    trackColor = Color.White.copy(alpha = 0.15f),
                )
            }
            if (nextProgram != null) {
                Spacer(Modifier.height(4.dp))
                Text(
                    "Next \u00b7 ${tf.format(Date(nextProgram.startTime))}  ${nextProgram.title}",
                    color = Color.White.copy(alpha = 0.55f),
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

// ── Seek row ───────────────────────────────────────────────────────────────────

@Composable
@JvmName("SeekRow")
internal fun SeekRow(
    positionMs: Long,
    durationMs: Long,
    bufferedMs: Long,
    accent: Color,
    focusRequester: FocusRequester,
    onSeekBy: (Long) -> Unit,
    onSeekTo: (Long) -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    // With no positive duration the bar stays empty. Otherwise the position is a clamped fraction.
    val progress = if (durationMs > 0L) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
    // Counts the buffer ahead of the playhead. For example, position 60 s with 20 s buffered on a
    // 200 s item gives 0.4.
    val bufProgress = if (durationMs > 0L) ((positionMs + bufferedMs).toFloat() / durationMs).coerceIn(0f, 1f) else 0f
    // Non-null only while a drag is in progress. The bar then shows the drag fraction instead of
    // the playback position.
    val scrubFraction = remember { mutableStateOf<Float?>(null) }
    val shown = scrubFraction.value ?: progress
    val active = focused || scrubFraction.value != null
    val keyStreak = remember { mutableIntStateOf(0) }
    val lastKeyMs = remember { mutableLongStateOf(0L) }
    // The bar grows from 3 to 8 dp while focused or dragged.
    val barHeight by animateDpAsState(if (active) 8.dp else 3.dp, tween(140), label = "seekH")

    Column(
        modifier = Modifier
            .focusRequester(focusRequester)
            .focusable(interactionSource = interactionSource)
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                when (event.nativeKeyEvent.keyCode) {
                    AndroidKeyEvent.KEYCODE_DPAD_LEFT -> {
                        // Each press seeks by the accelerating step, so holding or tapping quickly
                        // moves through 10 s, then 30 s, then 60 s jumps.
                        onSeekBy(-accelerationStep(lastKeyMs, keyStreak))
                        true
                    }
                    AndroidKeyEvent.KEYCODE_DPAD_RIGHT -> {
                        onSeekBy(accelerationStep(lastKeyMs, keyStreak))
                        true
                    }
                    else -> false
                }
            },
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(28.dp)
                .pointerInput(durationMs) {
                    detectTapGestures { offset ->
                        if (durationMs > 0L) onSeekTo((offset.x / size.width * durationMs).toLong())
                    }
                }
                .pointerInput(durationMs) {
                    // A drag only updates the shown fraction and seeks once, on release. A
                    // cancelled drag discards it. The per-move callback is built by
                    // SeekOrVpnHandler from this pointer scope and scrubFraction.
                    detectHorizontalDragGestures(
                        onDragStart = { offset ->
                            scrubFraction.value = (offset.x / size.width).coerceIn(0f, 1f)
                        },
                        onDragEnd = {
                            scrubFraction.value?.let { if (durationMs > 0L) onSeekTo((it * durationMs).toLong()) }
                            scrubFraction.value = null
                        },
                        onDragCancel = { scrubFraction.value = null },
                        @Suppress("UNCHECKED_CAST") (SeekOrVpnHandler(this, scrubFraction, 0) as (PointerInputChange, Float) -> Unit),
                    )
                },
            contentAlignment = Alignment.CenterStart,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(barHeight)
                    .clip(RoundedCornerShape(4.dp))
                    .background(Color.White.copy(alpha = if (active) 0.28f else 0.18f), RectangleShape),
            ) {
                // The buffered layer is drawn only when it reaches past the played part, which is
                // drawn on top.
                if (bufProgress > shown) {
                    Box(
                        Modifier
                            .fillMaxWidth(bufProgress)
                            .fillMaxHeight()
                            .clip(RoundedCornerShape(4.dp))
                            .background(Color.White.copy(alpha = 0.18f), RectangleShape),
                    )
                }
                Box(
                    Modifier
                        .fillMaxWidth(shown)
                        .fillMaxHeight()
                        .clip(RoundedCornerShape(4.dp))
                        .background(accent, RectangleShape),
                )
            }
            // The thumb sits at the end of a 1 dp box as wide as the played fraction, and only
            // appears while the bar is active.
            if (active && durationMs > 0L) {
                Box(Modifier.fillMaxWidth(shown).height(1.dp)) {
                    Box(
                        Modifier
                            .align(Alignment.CenterEnd)
                            .size(14.dp)
                            .clip(CircleShape)
                            .background(Color.White, RectangleShape)
                            .border(2.dp, accent, CircleShape),
                    )
                }
            }
        }
        Spacer(Modifier.height(4.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // While dragging, the left time shows the drag target instead of the current position.
            Text(
                formatDuration(
                    if (scrubFraction.value != null && durationMs > 0L) (durationMs * shown).toLong() else positionMs,
                ),
                color = Color.White.copy(alpha = 0.8f),
                fontSize = 12.sp,
                style = MaterialTheme.typography.bodySmall.copy(fontFeatureSettings = "tnum"),
            )
            if (focused) {
                Text(
                    "\u25c4 \u25ba seek \u00b7 hold to speed up",
                    color = accent,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            Text(
                formatDuration(durationMs),
                color = Color.White.copy(alpha = 0.8f),
                fontSize = 12.sp,
                style = MaterialTheme.typography.bodySmall.copy(fontFeatureSettings = "tnum"),
            )
        }
    }
}

// ── Speed menu ────────────────────────────────────────────────────────────────

@Composable
@JvmName("SpeedMenu")
internal fun SpeedMenu(
    currentSpeed: Float,
    accent: Color,
    onSpeedSelected: (Float) -> Unit,
) {
    // Fixed choices. A current speed outside this list marks no row and gives no focus target, and
    // runCatching absorbs the failed focus request.
    val speeds = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        runCatching { focusRequester.requestFocus() }
    }
    Column(
        modifier = Modifier
            .glass(12.dp)
            .padding(12.dp)
            .widthIn(200.dp, 300.dp),
    ) {
        Text(
            "Playback speed",
            modifier = Modifier.padding(bottom = 8.dp),
            color = accent,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
        )
        speeds.forEach { speed ->
            val selected = speed == currentSpeed
            // Float.toString gives the label, so 1.5 reads "1.5×" and 0.5 reads "0.5×". The
            // selected row is found by exact float equality.
            val label = if (speed == 1.0f) "Normal" else "${speed}\u00d7"
            TrackRow(
                label = label,
                selected = selected,
                accent = accent,
                modifier = if (selected) Modifier.focusRequester(focusRequester) else Modifier,
                onClick = { onSpeedSelected(speed) },
            )
        }
    }
}

// ── Track menu ────────────────────────────────────────────────────────────────

@Composable
@JvmName("TrackMenu")
internal fun TrackMenu(
    title: String,
    tracks: List<TrackOption>,
    includeOff: Boolean,
    accent: Color,
    onTrackSelected: (Int) -> Unit,
) {
    // Keyed on the title, so switching between the Audio and Subtitles menus makes a new
    // requester, and the effect below refocuses.
    val focusRequester = remember(title) { FocusRequester() }
    val anySelected = tracks.any { it.isSelected }
    // Focus lands on Off only when the menu offers Off and no track is selected.
    val focusOff = includeOff && !anySelected
    // Otherwise focus goes to the first selected track, or to track 0 when none is. -1 marks the
    // Off case. If that track is unsupported, its row is not focusable and the request fails
    // quietly.
    val focusIndex = if (!focusOff) tracks.indexOfFirst { it.isSelected }.coerceAtLeast(0) else -1
    LaunchedEffect(title) {
        runCatching { focusRequester.requestFocus() }
    }
    Column(
        modifier = Modifier
            .glass(12.dp)
            .padding(12.dp)
            .widthIn(220.dp, 360.dp),
    ) {
        Text(
            title,
            modifier = Modifier.padding(bottom = 8.dp),
            color = accent,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
        )
        // The placeholder appears only for an empty list without an Off row. The subtitle menu
        // always keeps Off.
        if (tracks.isEmpty() && !includeOff) {
            Text("None available", color = Color.White.copy(alpha = 0.6f), fontSize = 13.sp)
        }
        Column(
            modifier = Modifier
                .heightIn(max = 200.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            // Off reports index -1, which the caller forwards as is.
            if (includeOff) {
                TrackRow(
                    label = "Off",
                    selected = !anySelected,
                    accent = accent,
                    modifier = if (focusOff) Modifier.focusRequester(focusRequester) else Modifier,
                    onClick = { onTrackSelected(-1) },
                )
            }
            // Indexes are positions in the track list as given, not ids.
            tracks.forEachIndexed { idx, track ->
                TrackRow(
                    label = track.name,
                    selected = track.isSelected,
                    accent = accent,
                    enabled = track.isSupported,
                    modifier = if (!focusOff && idx == focusIndex) Modifier.focusRequester(focusRequester) else Modifier,
                    onClick = { onTrackSelected(idx) },
                )
            }
        }
    }
}

/**
 * One radio row, shared by the speed and track menus. The focus highlight is driven by its own
 * interaction source.
 */
@Composable
private fun TrackRow(
    label: String,
    selected: Boolean,
    accent: Color,
    enabled: Boolean = true,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(if (focused) accent.copy(alpha = 0.3f) else Color.Transparent, RectangleShape)
            .focusable(enabled, interactionSource)
            .clickable(enabled = enabled) { onClick() }
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            if (selected) Icons.Filled.RadioButtonChecked else Icons.Filled.RadioButtonUnchecked,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = if (selected) accent else Color.White.copy(alpha = 0.5f),
        )
        Spacer(Modifier.width(10.dp))
        Text(label, color = if (enabled) Color.White else Color.White.copy(alpha = 0.4f), fontSize = 14.sp)
    }
}

// Getters of the overlay's `by remember { mutableStateOf(...) }` delegates, which its key and
// action handlers call.

internal fun isControlsVisible(state: MutableState<Boolean>): Boolean = state.value

internal fun isMenuVisible(state: MutableState<Boolean>): Boolean = state.value

internal fun isNextEpisodeVisible(state: MutableState<Boolean>): Boolean = state.value

internal fun isSeekVisible(state: MutableState<Boolean>): Boolean = state.value
