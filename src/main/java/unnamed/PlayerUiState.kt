package unnamed

import com.brivetor.player.player.AspectRatioMode
import com.brivetor.player.player.PlaybackState

/**
 * What the player screen shows, published by PlayerManager.stateFlow. The first 19 fields are in
 * the order of the Java-side [copy] below; the last three are PlayerManager's per-stream extras.
 */
data class PlayerUiState(
    @JvmField val playbackState: PlaybackState = PlaybackState.IDLE,
    @JvmField val streamUrl: String? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val audioTracks: List<TrackOption> = emptyList(),
    @JvmField val subtitleTracks: List<TrackOption> = emptyList(),
    @JvmField val durationMs: Long = 0L,
    @JvmField val aspectRatioMode: AspectRatioMode = AspectRatioMode.FIT,
    /** Display width / height, pixel aspect included; 0 until the first video size. */
    @JvmField val videoAspectRatio: Float = 0f,
    /** Retry attempt of the current error recovery, and the limit it runs to. */
    @JvmField val reconnects: Int = 0,
    @JvmField val maxReconnects: Int = 0,
    /** Code and name of the last PlaybackException. */
    @JvmField val errorCode: Int? = null,
    @JvmField val lastError: String? = null,
    @JvmField val statusMessage: String? = null,
    @JvmField val bufferPercent: Int = 0,
    /** Buffered ahead of the playhead. */
    @JvmField val bufferMs: Long = 0L,
    @JvmField val width: Int = 0,
    @JvmField val height: Int = 0,
    /** Video bitrate in kbps, null when unknown. */
    @JvmField val bitrate: Int? = null,
    @JvmField val isEnded: Boolean = false,
    @JvmField val bufferSeconds: Int = 0,
    @JvmField val videoFormat: String? = null,
    @JvmField val audioFormat: String? = null,
) {
    companion object {
        /**
         * The copy the Java callers use: bit i of [keep] set means field i+1 keeps its value from
         * [state] and the argument is ignored.
         */
        @JvmStatic
        fun copy(
            state: PlayerUiState, playbackState: PlaybackState?, streamUrl: String?, errorMessage: String?,
            audioTracks: List<TrackOption>?, subtitleTracks: List<TrackOption>?, durationMs: Long,
            aspectRatioMode: AspectRatioMode?, videoAspectRatio: Float, reconnects: Int, maxReconnects: Int,
            errorCode: Int?, lastError: String?, statusMessage: String?, bufferPercent: Int, bufferMs: Long,
            width: Int, height: Int, bitrate: Int?, isEnded: Boolean, keep: Int,
        ): PlayerUiState {
            fun k(i: Int) = keep and (1 shl i) != 0
            return state.copy(
                playbackState = if (k(0)) state.playbackState else playbackState!!,
                streamUrl = if (k(1)) state.streamUrl else streamUrl,
                errorMessage = if (k(2)) state.errorMessage else errorMessage,
                audioTracks = if (k(3)) state.audioTracks else audioTracks!!,
                subtitleTracks = if (k(4)) state.subtitleTracks else subtitleTracks!!,
                durationMs = if (k(5)) state.durationMs else durationMs,
                aspectRatioMode = if (k(6)) state.aspectRatioMode else aspectRatioMode!!,
                videoAspectRatio = if (k(7)) state.videoAspectRatio else videoAspectRatio,
                reconnects = if (k(8)) state.reconnects else reconnects,
                maxReconnects = if (k(9)) state.maxReconnects else maxReconnects,
                errorCode = if (k(10)) state.errorCode else errorCode,
                lastError = if (k(11)) state.lastError else lastError,
                statusMessage = if (k(12)) state.statusMessage else statusMessage,
                bufferPercent = if (k(13)) state.bufferPercent else bufferPercent,
                bufferMs = if (k(14)) state.bufferMs else bufferMs,
                width = if (k(15)) state.width else width,
                height = if (k(16)) state.height else height,
                bitrate = if (k(17)) state.bitrate else bitrate,
                isEnded = if (k(18)) state.isEnded else isEnded,
            )
        }
    }
}
