package unnamed

import com.brivetor.player.data.recording.RecordingStatus

/**
 * One recording of a live stream, saved by RecordingManager in prefs "recordings": its file, its
 * status, its window [startAt]..[endAt] (epoch ms), the bytes written so far and, for a failed
 * one, the reason.
 */
data class RecordingEntry(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val channelName: String,
    @JvmField val filePath: String,
    @JvmField val status: RecordingStatus,
    @JvmField val startAt: Long,
    @JvmField val endAt: Long,
    @JvmField val bytes: Long = 0L,
    @JvmField val error: String? = null,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
    @JvmField val sourceUrl: String,
)
