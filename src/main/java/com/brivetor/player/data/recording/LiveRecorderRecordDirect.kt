package com.brivetor.player.data.recording

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import okhttp3.Request
import unnamed.FailedResult
import unnamed.HlsPlaylistLoader as LiveRecorder
import unnamed.TransferResult as RecordingResult
import unnamed.SuccessResult

/**
 * Continuously pull from a direct stream URL and append to the file. Ends
 * when the deadline is reached.
 *
 *   - EOF more than 5 s before the deadline, or reads returning 0 for more
 *     than 10 s, return a [FailedResult].
 *   - Free disk space is checked every 8 MiB written; when
 *     [hasLowDiskSpace] reports low space, returns [FailedResult] ("disk_full").
 *   - The running byte count is reported through [onProgress].
 */
internal suspend fun LiveRecorder.recordDirect(
    url: String,
    outFile: File,
    endAt: Long,
    onProgress: (totalBytes: Long) -> Unit
): RecordingResult {
    var total = 0L
    return try {
        val req = Request.Builder().url(url).build()
        client.newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) return FailedResult("provider_refused_${resp.code}", 0L)
            val body = resp.body ?: return FailedResult("no_body", 0L)
            val buf = ByteArray(64 * 1024)
            var lastByteAt = System.currentTimeMillis()
            var diskCheckCountdown = 0L
            FileOutputStream(outFile).use { out ->
                val stream = body.byteStream()
                // Reaching the deadline or losing the coroutine's active state leaves the loop and
                // reports success with the bytes written.
                while (coroutineContext.isActive && System.currentTimeMillis() < endAt) {
                    val n = stream.read(buf)
                    if (n < 0) {
                        // EOF: counts as success only when close to the deadline.
                        return if (System.currentTimeMillis() >= endAt - 5_000) {
                            SuccessResult(total)
                        } else {
                            FailedResult("stream_dropped", total)
                        }
                    }
                    if (n == 0) {
                        // lastByteAt moves only when data arrives, so this measures time since the
                        // last real bytes, not since the last read.
                        if (System.currentTimeMillis() - lastByteAt > 10_000) {
                            return FailedResult("no_data", total)
                        }
                        continue
                    }
                    lastByteAt = System.currentTimeMillis()
                    out.write(buf, 0, n)
                    total += n
                    onProgress(total)
                    diskCheckCountdown += n
                    // The space check runs roughly once per 8 MiB, which is 128 full 64 KiB reads,
                    // not on every write.
                    if (diskCheckCountdown >= 8L * 1024 * 1024) {
                        diskCheckCountdown = 0
                        if (hasLowDiskSpace(outFile)) {
                            return FailedResult("disk_full", total)
                        }
                    }
                }
            }
        }
        SuccessResult(total)
    } catch (_: CancellationException) {
        SuccessResult(total)
    } catch (_: Exception) {
        FailedResult("network_error", total)
    }
}
