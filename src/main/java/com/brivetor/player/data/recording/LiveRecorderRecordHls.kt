/*
 * Records a live HLS stream into one file by repeatedly polling a playlist and appending each
 * segment it has not downloaded before. If the first fetch is a master playlist, the variant URL
 * from findVariantUrl replaces it for every later poll. The seen set and lastSegmentAt persist
 * across polls, so entries repeated in a sliding live window are skipped and the 30 s stall limits
 * span several polls.
 */
package com.brivetor.player.data.recording

import java.io.File
import java.io.FileOutputStream
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import okhttp3.Request
import unnamed.FailedResult
import unnamed.HlsPlaylistLoader as LiveRecorder
import unnamed.TransferResult as RecordingResult
import unnamed.SuccessResult

/**
 * Parse a .m3u8 playlist and append segment bytes to the file until
 * [endAt]. Handles both master (variant) playlists and media playlists.
 *
 * Shortfall handling: returns [FailedResult] on
 *   - playlist unreachable for more than 30 s
 *   - no new segments downloaded for more than 30 s
 *   - disk full
 */
internal suspend fun LiveRecorder.recordHls(
    url: String,
    outFile: File,
    endAt: Long,
    onProgress: (totalBytes: Long) -> Unit
): RecordingResult {
    var total = 0L
    // Starts at call time, so the 30 s limits also apply before any segment has arrived; failed
    // playlist fetches never reset it.
    var lastSegmentAt = System.currentTimeMillis()
    val seen = HashSet<String>()
    var playlistUrl = url
    return try {
        val first = fetchBody(playlistUrl) ?: return FailedResult("provider_refused", 0L)
        if (first.contains("#EXT-X-STREAM-INF")) {
            playlistUrl = findVariantUrl(first, playlistUrl) ?: return FailedResult("no_variant", 0L)
        }
        FileOutputStream(outFile).use { out ->
            while (coroutineContext.isActive && System.currentTimeMillis() < endAt) {
                if (hasLowDiskSpace(outFile)) {
                    return FailedResult("disk_full", total)
                }
                val playlist = fetchBody(playlistUrl)
                if (playlist == null) {
                    if (System.currentTimeMillis() - lastSegmentAt > 30_000) {
                        return FailedResult("playlist_lost", total)
                    }
                    delay(2_000); continue
                }
                var progressed = false
                parseSegmentUrls(playlist, playlistUrl).forEach { segUrl ->
                    if (!coroutineContext.isActive || System.currentTimeMillis() >= endAt) return@forEach
                    if (segUrl in seen) return@forEach
                    // Marked as seen before downloading, so a segment whose download fails is
                    // never retried on later polls.
                    seen += segUrl
                    val bytes = try {
                        client.newCall(Request.Builder().url(segUrl).build()).execute().use { r ->
                            if (r.isSuccessful) r.body?.bytes() else null
                        }
                    } catch (_: Exception) { null }
                    if (bytes != null) {
                        out.write(bytes); total += bytes.size; onProgress(total)
                        progressed = true
                    }
                }
                if (progressed) lastSegmentAt = System.currentTimeMillis()
                else if (System.currentTimeMillis() - lastSegmentAt > 30_000) {
                    return FailedResult("no_segments", total)
                }
                val target = parseTargetDuration(playlist)
                // Waits half the target duration, clamped: a target of 6 gives 3,000 ms, 1 gives
                // 500 raised to 1,000, and 20 gives 10,000 lowered to 6,000.
                kotlinx.coroutines.delay((target * 500L).coerceIn(1_000, 6_000))
            }
        }
        // Reaching the deadline without writing any bytes still counts as a failure.
        if (total > 0) SuccessResult(total)
        else FailedResult("no_segments", 0L)
    } catch (_: CancellationException) {
        // Cancellation keeps the bytes already written and reports them as a success.
        SuccessResult(total)
    } catch (_: Exception) {
        FailedResult("network_error", total)
    }
}
