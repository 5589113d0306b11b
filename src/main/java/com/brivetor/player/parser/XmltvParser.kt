package com.brivetor.player.parser

import android.util.Log
import java.io.BufferedInputStream
import java.io.InputStream
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches the XMLTV file at [epgUrl] and parses it, handing the programmes of
 * channels in [knownTvgIds] to [onBatch] in batches.
 *
 * @param onBatch  Suspending callback invoked with each batch of programmes.
 * @return  Total number of programmes parsed and forwarded to [onBatch],
 *          or 0 if the fetch failed. A [BatchWriteException] is rethrown.
 */
class XmltvParser(private val okHttpClient: OkHttpClient) {

    companion object {
        private const val TAG = "XmltvParser"
    }

    suspend fun fetchAndParse(
        epgUrl: String,
        knownTvgIds: Set<String>,
        onBatch: suspend (List<Programme>) -> Unit
    ): Int = withContext(Dispatchers.IO) {
        try {
            val request = Request.Builder().url(epgUrl).build()
            // execute() blocks the thread, which is why the whole call runs on Dispatchers.IO.
            val response = okHttpClient.newCall(request).execute()

            // use closes the response on every exit, including the early return@withContext 0
            // paths.
            response.use {
                if (!it.isSuccessful) {
                    Log.w(TAG, "EPG fetch failed: HTTP ${it.code}")
                    return@withContext 0
                }
                val rawStream = it.body?.byteStream() ?: return@withContext 0

                // Detect gzip compression by peeking at the first two magic bytes
                // (0x1F 0x8B); if peeking fails the raw stream is used as is.
                val stream: InputStream = try {
                    // An existing BufferedInputStream is reused; wrapping otherwise guarantees
                    // mark/reset support for the peek.
                    val buffered = rawStream as? BufferedInputStream
                        ?: BufferedInputStream(rawStream, 8192)
                    // The mark holds only two bytes, so reset is valid after exactly the two reads
                    // below. On an empty body read returns -1, the check fails and the stream is
                    // parsed as plain XML.
                    buffered.mark(2)
                    val byte1 = buffered.read()
                    val byte2 = buffered.read()
                    buffered.reset()
                    if (byte1 == 0x1F && byte2 == 0x8B) {
                        GZIPInputStream(buffered)
                    } else {
                        buffered
                    }
                } catch (e: Exception) {
                    rawStream
                }

                parseXmltv(stream, knownTvgIds, onBatch)
            }
        } catch (e: BatchWriteException) {
            Log.w(TAG, "EPG batch write failed — reporting refresh as failed")
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "EPG fetch error: ${e.message}")
            0
        }
    }

    /**
     * Variant of [fetchAndParse] that matches programmes against channel display
     * names instead of tvg-ids, using [channelNameToTvgIds] to map them to the IDs
     * the app stores. Returns 0 when the map is empty or the fetch fails.
     */
    suspend fun fetchAndParseWithNameFallback(
        epgUrl: String,
        channelNameToTvgIds: Map<String, List<String>>,
        onBatch: suspend (List<Programme>) -> Unit
    ): Int = withContext(Dispatchers.IO) {
        // An empty map can match nothing, so the download is skipped.
        if (channelNameToTvgIds.isEmpty()) return@withContext 0
        try {
            val request = Request.Builder().url(epgUrl).build()
            val response = okHttpClient.newCall(request).execute()
            response.use {
                if (!it.isSuccessful) return@withContext 0
                val rawStream = it.body?.byteStream() ?: return@withContext 0
                val buffered = rawStream as? BufferedInputStream
                    ?: BufferedInputStream(rawStream, 8192)
                buffered.mark(2)
                val byte1 = buffered.read()
                val byte2 = buffered.read()
                buffered.reset()
                // A failing peek is not caught locally here; it reaches the generic handler and
                // the result is 0.
                val stream = if (byte1 == 0x1F && byte2 == 0x8B) GZIPInputStream(buffered) else buffered
                parseXmltvWithNameMap(stream, channelNameToTvgIds, onBatch)
            }
        } catch (e: BatchWriteException) {
            throw e
        } catch (e: Exception) {
            0
        }
    }
}
