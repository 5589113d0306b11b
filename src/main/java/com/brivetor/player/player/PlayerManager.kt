/*
 * Wraps one lazily built ExoPlayer and mirrors what it is doing into a MutableStateFlow of
 * PlayerUiState that the UI collects. startPlayback is the entry point: it resets the per-stream
 * fields, guesses a MIME type from the URL, clears earlier audio and text choices, prepares the
 * media and publishes BUFFERING, or ERROR if preparing throws. refreshState and updateTracks copy
 * duration, buffer and track lists into the same flow. The track selectors number audio and text
 * groups by their position among groups of their own type, the same numbering updateTracks gives
 * each TrackOption. A main-thread scope restarts the last URL when the network returns after an
 * error.
 */
package com.brivetor.player.player

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.brivetor.player.util.NetworkMonitor
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.MediaDownloads
import unnamed.PlayerEventListener
import unnamed.PlayerUiState
import unnamed.TrackOption

@UnstableApi
class PlayerManager constructor(
    private val context: Context,
    internal val networkMonitor: NetworkMonitor
) {

    /**
     * playerState and stateFlow below are this same instance under other names, so a write through
     * any one of them reaches every collector.
     */
    private val _playerState = MutableStateFlow(PlayerUiState())
    val playerState = _playerState
    @JvmField val stateFlow = _playerState

    /**
     * Set to 0 by both startPlayback and stopPlayback; nothing in this class increments it.
     */
    @JvmField var retryCount = 0

    /** Audio groups whose decoding failed on this stream; the audio fallback doesn't pick them again. */
    @JvmField val failedAudioGroups = HashSet<TrackGroup>()

    /**
     * Cleared by startPlayback so the load counts as fresh; nothing in this class sets it to true.
     */
    @JvmField var isStarted = false
    /**
     * The last URL given to startPlayback, which the connectivity collector replays. stopPlayback
     * leaves it set but turns ERROR into IDLE, so a stopped stream doesn't meet the restart
     * condition.
     */
    @JvmField var streamUrl: String? = null
    @JvmField var currentTrackIndex = 0

    /**
     * Whole seconds, multiplied by 1000 for the load control; startPlayback also publishes this
     * value as bufferSeconds.
     */
    @JvmField val minBufferSeconds = 5
    @JvmField val maxBufferSeconds = 15

    /**
     * Built on first access. Buffer sizes are 5000 ms minimum and 15000 ms maximum. Playback
     * starts, and resumes after a rebuffer, once 5000 ms is buffered.
     * Media is read through the download cache, so a finished download plays from it.
     */
    val player: ExoPlayer by lazy {
        ExoPlayer.Builder(context)
            // Settings' compatibility mode ("software_decoder", read as the player is built: at the next
            // start) puts the software decoders first.
            .setRenderersFactory(DefaultRenderersFactory(context).setMediaCodecSelector(
                if (context.getSharedPreferences("stream_prefs", Context.MODE_PRIVATE).getBoolean("software_decoder", false)) {
                    // sortedBy puts false before true, so software-only decoders come first, and
                    // because the sort is stable each group keeps its order: [hardware A, software
                    // B, hardware C] becomes [software B, hardware A, hardware C].
                    MediaCodecSelector { mime, secure, tunneling -> MediaCodecUtil.getDecoderInfos(mime, secure, tunneling).sortedBy { !it.softwareOnly } }
                } else MediaCodecSelector.DEFAULT))
            .setMediaSourceFactory(DefaultMediaSourceFactory(MediaDownloads.createCacheDataSourceFactory(context)))
            .setLoadControl(
                DefaultLoadControl.Builder()
                    .setBufferDurationsMs(
                        minBufferSeconds * 1000,
                        maxBufferSeconds * 1000,
                        minBufferSeconds * 1000,
                        minBufferSeconds * 1000
                    )
                    .build()
            )
            .build()
            .apply {
                repeatMode = Player.REPEAT_MODE_OFF
                playWhenReady = true
                // Registered once, when the player is first built; the listener gets both the
                // player and this manager.
                addListener(PlayerEventListener(this, this@PlayerManager))
            }
    }

    // Scope on the main thread
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate
    )

    /**
     * Its pending callbacks are dropped at every start and stop, so a message posted for an
     * earlier stream can't run against a new one.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    init {
        // A recoverable playback error is retried in place once the network is back (PlayerManagerCollector).
        scope.launch { collectNetworkState() }
        // Watch connectivity for the lifetime of the manager
        scope.launch {
            // Each online emission is checked against the state at that moment; a restart calls
            // startPlayback with its defaults, so playback begins again at position 0 with
            // playWhenReady true.
            networkMonitor.isOnline.collect { online ->
                val url = streamUrl
                if (online && url != null && _playerState.value.playbackState == PlaybackState.ERROR) {
                    startPlayback(streamUrl = url)
                }
            }
        }
    }

    fun startPlayback(startPositionMs: Long = 0L, streamUrl: String, playWhenReady: Boolean = true) {
        val uiState = _playerState

        // Clears pending callbacks first, before the counters are reset, so none of them can run
        // against the new stream's fresh values.
        mainHandler.removeCallbacksAndMessages(null)
        retryCount = 0
        failedAudioGroups.clear()
        currentTrackIndex = 0
        this.streamUrl = streamUrl
        // The MIME type comes only from the URL text (see mimeTypeFor); null lets the player probe
        // the format.
        val item = createMediaItem(streamUrl, mimeTypeFor(streamUrl))
        isStarted = false // Ensure we treat this as a fresh load
        var failed = false
        try {
            with(player) {
                // Overrides point at TrackGroups of the previous stream, so audio and text
                // overrides are cleared before the new item is loaded.
                trackSelectionParameters =
                    trackSelectionParameters.buildUpon()
                        .clearOverridesOfType(C.TRACK_TYPE_AUDIO)
                        .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                        .build()

                // A negative start is clamped: -500 starts at 0.
                setMediaItem(item, startPositionMs.coerceAtLeast(0L))
                prepare()
                this.playWhenReady = playWhenReady
            }
        } catch (e: Exception) {
            Log.e("PlayerManager", "Failed to start playback", e)
            failed = true
            // When preparing throws, this sets the message, and the copy below keeps it by reading
            // the value just written.
            uiState.value = uiState.value.copy(
                playbackState = PlaybackState.ERROR,
                errorMessage = "This stream could not be played."
            )
        }
        // Per-stream fields go back to their empty values; the track lists stay empty until
        // updateTracks fills them.
        uiState.value = uiState.value.copy(
            playbackState = if (failed) PlaybackState.ERROR else PlaybackState.BUFFERING,
            streamUrl = streamUrl,
            errorMessage = if (failed) uiState.value.errorMessage else null,
            audioTracks = emptyList(),
            subtitleTracks = emptyList(),
            reconnects = 0,
            bufferSeconds = minBufferSeconds,
            lastError = null,
            videoFormat = null,
            audioFormat = null,
            bitrate = 0,
            bufferMs = 0L,
            width = 0,
            height = 0,
            statusMessage = null
        )
    }

    /**
     * Re-reads duration and buffer from the player into the UI state; the screen calls it on its
     * ticker and when playback comes back to the foreground.
     */
    fun refreshState() {
        // An unknown duration (C.TIME_UNSET) or a non-positive one is published as 0.
        val duration = player.duration.takeIf { it != C.TIME_UNSET && it > 0L } ?: 0L
        // bufferMs is how far the buffer runs ahead of the playhead: buffered 42000 and position
        // 30000 give 12000; a negative gap is clamped to 0.
        _playerState.value = _playerState.value.copy(
            durationMs = duration,
            bufferPercent = player.bufferedPercentage.coerceIn(0, 100),
            bufferMs = (player.bufferedPosition - player.currentPosition).coerceAtLeast(0L)
        )
    }

    fun seekTo(position: Long) {
        try {
            // In STATE_IDLE nothing is prepared, so the seek is only logged.
            if (!player.playbackState.equals(Player.STATE_IDLE)) {
                val safe = position.coerceAtLeast(0L)
                val duration = player.duration
                // With a known duration the target stays 100 ms short of the end: duration 60000
                // and position 70000 seek to 59900; with duration 0 or unknown, only the lower
                // bound applies.
                val target = if (duration > 0L) safe.coerceAtMost(duration - 100) else safe
                player.seekTo(target)
            } else {
                Log.w("PlayerManager", "seekTo($position) ignored — player is IDLE")
            }
        } catch (t: Throwable) {
            Log.e("PlayerManager", "seekTo failed", t)
        }
    }

    fun selectAudioTrack(groupIndex: Int) {
        try {
            // groupIndex counts only audio groups, matching the index updateTracks gives each
            // audio TrackOption.
            val audioGroups = player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_AUDIO }
            if (groupIndex !in audioGroups.indices) {
                Log.w("PlayerManager", "selectAudioTrack: bad index $groupIndex (have ${audioGroups.size})")
                return
            }
            val group = audioGroups[groupIndex]
            // Pick the first playable track within that group.
            val trackIndex = (0 until group.length).firstOrNull { group.isTrackSupported(it) }
                ?: run {
                    Log.w("PlayerManager", "selectAudioTrack: group $groupIndex has no supported track, ignoring")
                    // Only the message changes; playbackState and the current selection are left
                    // as they are.
                    _playerState.value = _playerState.value.copy(
                        errorMessage = "This audio track isn't supported on this device"
                    )
                    return
                }
            val override = TrackSelectionOverride(group.mediaTrackGroup, trackIndex)
            // Earlier audio overrides are cleared first, so this one is the only audio override.
            player.trackSelectionParameters = player.trackSelectionParameters
                .buildUpon()
                .clearOverridesOfType(C.TRACK_TYPE_AUDIO)
                .addOverride(override)
                .build()
        } catch (e: Exception) {
            Log.e("PlayerManager", "selectAudioTrack failed", e)
        }
    }

    fun selectSubtitleTrack(groupIndex: Int) {
        try {
            val params = player.trackSelectionParameters.buildUpon()
                .clearOverridesOfType(C.TRACK_TYPE_TEXT)
            // A negative index means "Off": overrides are already cleared and the text type is
            // disabled.
            if (groupIndex < 0) {
                // "Off"
                params.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
            } else {
                val textGroups = player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_TEXT }
                // A non-negative index out of range leaves the overrides cleared and the disabled
                // flag as it was.
                if (groupIndex in textGroups.indices) {
                    // Always track 0 of the group; unlike the audio path, support is not checked.
                    params.addOverride(
                        TrackSelectionOverride(textGroups[groupIndex].mediaTrackGroup, 0)
                    )
                    // Re-enables text in case an earlier "Off" disabled it.
                    params.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                }
            }
            player.trackSelectionParameters = params.build()

            // Refresh track lists in state
            val tracks = player.currentTracks
            // Reads currentTracks right after setting the parameters, so the isSelected flags are
            // whatever the player reports at that moment.
            updateTracks(tracks)
        } catch (_: Exception) { }
    }

    fun stopPlayback() {
        mainHandler.removeCallbacksAndMessages(null)
        retryCount = 0
        player.stop()
        // Don't emit IDLE on a normal stop — only on error teardown.
        if (_playerState.value.playbackState == PlaybackState.ERROR) {
            // Only ERROR is turned into IDLE with its messages cleared; any other state stays as
            // the last one published.
            _playerState.value = _playerState.value.copy(
                playbackState = PlaybackState.IDLE,
                errorMessage = null,
                lastError = null
            )
        }
    }

    /**
     * Rebuilds both lists from scratch; each option's index is its position among groups of the
     * same type.
     */
    fun updateTracks(tracks: Tracks) {
        val audioTracks = mutableListOf<TrackOption>()
        val subtitleTracks = mutableListOf<TrackOption>()

        tracks.groups.forEach { group ->
            when (group.type) {
                C.TRACK_TYPE_AUDIO -> {
                    // Groups without any playable track are still listed, marked as unsupported.
                    var label = trackLabel(group, audioTracks.size)
                    // A group counts as supported if any one of its tracks is.
                    val supported = (0 until group.length).any { group.isTrackSupported(it) }
                    if (!supported) label = "$label (unsupported)"
                    audioTracks.add(
                        TrackOption(
                            label,
                            audioTracks.size,
                            group.isSelected,
                            supported
                        )
                    )
                }

                C.TRACK_TYPE_TEXT -> {
                    var label = trackLabel(group, subtitleTracks.size)
                    val supported = (0 until group.length).any { group.isTrackSupported(it) }
                    if (!supported) label = "$label (unsupported)"
                    subtitleTracks.add(
                        TrackOption(
                            label,
                            subtitleTracks.size,
                            group.isSelected,
                            supported
                        )
                    )
                }
            }
        }

        // Replaces just the two lists; every other field is kept.
        _playerState.value = _playerState.value.copy(
            audioTracks = audioTracks,
            subtitleTracks = subtitleTracks
        )
    }


    companion object {
        /** Resolve a friendly language + codec label for a track group. */
        private fun trackLabel(group: Tracks.Group, index: Int): String {
            // The codec suffix comes from track 0 only, even when the name comes from a later
            // track.
            val fmt = group.getTrackFormat(0)
            // Upper-cased part of the first track's MIME type after '/', e.g. "audio/ac3" gives
            // "AC3".
            val codec = fmt.sampleMimeType?.substringAfter('/')?.uppercase()

            // Tracks are checked in order and the first usable one decides; on each track the
            // language is checked before the label, so a track with both is named by its language.
            for (i in 0 until group.length) {
                val tf = group.getTrackFormat(i)
                val lang = tf.language
                if (!lang.isNullOrBlank() && lang != "und") {
                    // Named in the device's default locale: "de" on an English device with AAC
                    // gives "German · AAC".
                    val displayName = Locale.forLanguageTag(lang).displayLanguage
                    // When Locale returns a blank name or the tag itself, the tag is shown
                    // upper-cased.
                    val name = if (displayName.isBlank() || displayName == lang) lang.uppercase() else displayName
                    return if (codec != null) "$name · $codec" else name
                }
                val explicitLabel = tf.label
                if (!explicitLabel.isNullOrBlank()) {
                    return if (codec != null) "$explicitLabel · $codec" else explicitLabel
                }
            }
            // index is the group's position in its list, so index 0 gives "Track 1".
            val fallback = "Track ${index + 1}"
            return if (codec != null) "$fallback · $codec" else fallback
        }

        @JvmStatic
        fun mimeTypeFor(url: String): String? {
            // Match on HLS/DASH/RTSP markers and the extension so we can tell ExoPlayer exactly how to parse it.
            val ext = url.substringBefore("?") // Ignore query parameters
            return when {
                url.contains(".m3u8", ignoreCase = true) -> MimeTypes.APPLICATION_M3U8
                url.contains(".mpd", ignoreCase = true) -> MimeTypes.APPLICATION_MPD
                url.contains("rtsp://", ignoreCase = true) -> MimeTypes.APPLICATION_RTSP
                // Raw MPEG-TS over HTTP
                ext.endsWith(".ts", ignoreCase = true) -> MimeTypes.VIDEO_MP2T
                else -> null // Let ExoPlayer probe automatically
            }
        }

        /**
         * With no MIME type the item carries only the URI, so the format is found by probing.
         */
        private fun createMediaItem(url: String, mimeType: String?): MediaItem {
            return if (mimeType != null) {
                MediaItem.Builder()
                    .setUri(url)
                    .setMimeType(mimeType)
                    .build()
            } else {
                MediaItem.fromUri(url)
            }
        }
    }


}
