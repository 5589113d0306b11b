package com.brivetor.player.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.SubtitleView
import com.brivetor.player.player.AspectRatioMode
import com.brivetor.player.player.PlayerManager
import unnamed.AspectRatioViewFactory
import unnamed.SubtitleCueListener

// The views FullscreenPlayer puts on screen for the player, and its manual retry.

/** A full-size AspectRatioFrameLayout holding the SurfaceView the player renders into. */
@UnstableApi
fun PlayerManager.createVideoView(context: Context, aspectRatio: Float, mode: AspectRatioMode): View =
    AspectRatioViewFactory(this, aspectRatio, mode).invoke(context) as View

/** A full-size SubtitleView that shows the player's cues. */
@UnstableApi
fun PlayerManager.createSubtitleView(context: Context): View {
    val subtitleView = SubtitleView(context)
    subtitleView.layoutParams = FrameLayout.LayoutParams(-1, -1)
    player.addListener(SubtitleCueListener(subtitleView))
    return subtitleView
}

/** The player the screen's loops drive (trick-play, stats poll). */
@UnstableApi
fun PlayerManager.requirePlayer(): ExoPlayer = player

/** Plays [streamUrl] from its beginning (no resume point). */
@UnstableApi
fun PlayerManager.playFromStart(streamUrl: String) = startPlayback(0L, streamUrl)

/**
 * The error overlay's Retry: prepares the current item again from where it stopped and starts
 * playing, with the automatic retries counted afresh.
 */
@UnstableApi
fun PlayerManager.retry() {
    retryCount = 0
    player.prepare()
    player.playWhenReady = true
}

/**
 * Reapplies the ratio and resize mode to the view made by [createVideoView]: FILL zooms (crops to
 * cover), STRETCH fills, every other mode fits. When the aspect ratio is kept the layout takes the
 * shown ratio, otherwise the stream's own (0 = unknown, no adjustment).
 */
@UnstableApi
fun applyVideoScaling(
    view: View,
    mode: AspectRatioMode,
    videoAspectRatio: Float,
    keepAspectRatio: Boolean,
    displayAspectRatio: Float
) {
    val layout = view as? AspectRatioFrameLayout ?: return
    layout.setAspectRatio(if (keepAspectRatio) displayAspectRatio else videoAspectRatio)
    layout.resizeMode = when (mode) {
        AspectRatioMode.FILL -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        AspectRatioMode.STRETCH -> AspectRatioFrameLayout.RESIZE_MODE_FILL
        else -> AspectRatioFrameLayout.RESIZE_MODE_FIT
    }
}
