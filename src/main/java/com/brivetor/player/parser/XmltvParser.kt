/*
 * Downloads XMLTV programme guides over OkHttp and streams them through an XmlPullParser.
 * Programmes whose time range falls between now and seven days ahead are forwarded in batches to a
 * suspending callback supplied by the caller. There are two matching modes. One compares each
 * programme's channel attribute against a set of ids. The other maps normalized channel display
 * names to app ids and copies each programme once for every mapped id. The four public fetch
 * methods run on Dispatchers.IO, can derive the guide URL from an M3U get.php URL, unwrap gzip,
 * and turn network and setup errors into a count of 0. Callback failures are wrapped by emit in
 * BatchWriteException so they pass through the parsers' broad catches and reach the caller.
 */
package com.brivetor.player.parser

import android.util.Log
import android.util.Xml
import com.brivetor.player.data.models.EpgProgram
import java.io.BufferedInputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser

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
        /**
         * Number of entries collected before onBatch is called. The name-mapped parser can go past
         * it, because one programme may add several entries.
         */
        private const val BATCH_SIZE = 1500

        /**
         * Moves the parser from a programme start tag to its matching end tag without reading any
         * children, so rejected programmes cost no title or description work. It stops early at
         * the end of the document.
         */
        private fun skipProgramme(parser: XmlPullParser) {
            var event = parser.next()
            // Child elements are never named programme, so the first programme end tag closes the
            // current element.
            while (event != XmlPullParser.END_TAG || parser.name != "programme") {
                event = parser.next()
                if (event == XmlPullParser.END_DOCUMENT) break
            }
        }
    }

    /**
     * Builds the guide URL from an M3U playlist URL. It keeps the scheme and host (port included)
     * that come before /get.php, and copies the username and password query values exactly as they
     * appear, still URL-encoded. It returns null if any of the three is missing. For example, a
     * get.php URL with username=a&password=b&type=m3u gives the same host with
     * /xmltv.php?username=a&password=b.
     */
    fun extractXmltvUrl(m3uUrl: String): String? {
        val base = Regex("(https?://[^/]+)/get\\.php").find(m3uUrl)?.groupValues?.get(1) ?: return null
        val user = Regex("[?&]username=([^&]+)").find(m3uUrl)?.groupValues?.get(1) ?: return null
        val pass = Regex("[?&]password=([^&]+)").find(m3uUrl)?.groupValues?.get(1) ?: return null
        return "$base/xmltv.php?username=$user&password=$pass"
    }

    /**
     * Reduces a display name to a lookup key. It strips a prefix of 2 to 4 capital letters
     * followed by a colon or pipe, lowercases, drops standalone quality tags, and then removes
     * every character outside a to z and 0 to 9. For example, "UK| News One HD" becomes "News One
     * HD", then "news one hd", then "news one ", and finally "newsone". Keys in the name maps
     * given to the fallback methods only match if they are normalized the same way.
     */
    fun normalizeChannelName(name: String): String =
        name.replace(Regex("^[A-Z]{2,4}[:\\|]\\s*"), "")
            .lowercase(Locale.getDefault())
            .replace(Regex("\\b(hd|fhd|sd|uhd|4k)\\b"), "")
            .replace(Regex("[^a-z0-9]"), "")
            .trim()

    /**
     * Fetches the guide at epgUrl and matches programmes by tvg-id; an empty knownTvgIds keeps
     * every channel. execute() blocks, which is why the work runs on Dispatchers.IO.
     */
    suspend fun fetchAndParse(
        epgUrl: String,
        knownTvgIds: Set<String>,
        onBatch: suspend (List<EpgProgram>) -> Unit
    ): Int = withContext(Dispatchers.IO) {
        try {
            val request = Request.Builder().url(epgUrl).build()
            val response = okHttpClient.newCall(request).execute()

            // use closes the response, and with it the body stream, on every exit path, including
            // the early returns.
            response.use {
                if (!it.isSuccessful) {
                    Log.w(TAG, "EPG fetch failed: HTTP ${it.code}")
                    return@withContext 0
                }
                val rawStream = it.body?.byteStream() ?: return@withContext 0

                // Detect gzip compression by peeking at the first two magic bytes
                // (0x1F 0x8B); if peeking fails the raw stream is used as is.
                val stream: InputStream = try {
                    // Reuses the stream if it is already buffered; otherwise it is wrapped so the
                    // peeked bytes can be pushed back.
                    val buffered = rawStream as? BufferedInputStream
                        ?: BufferedInputStream(rawStream, 8192)
                    buffered.mark(2)
                    val byte1 = buffered.read()
                    val byte2 = buffered.read()
                    // Without reset, the XML parser or GZIPInputStream would start two bytes late
                    // and miss the header or the XML prolog.
                    buffered.reset()
                    if (byte1 == 0x1F && byte2 == 0x8B) {
                        GZIPInputStream(buffered)
                    } else {
                        buffered
                    }
                } catch (e: Exception) {
                    // If the peek throws, parsing continues on the unbuffered stream as received.
                    rawStream
                }

                // Runs inside use so the stream stays open while parsing. Parse errors end the
                // parse early, but whatever was already collected is still flushed and counted.
                parseXmltv(stream, knownTvgIds, onBatch)
            }
        } catch (e: BatchWriteException) {
            (e.cause as? CancellationException)?.let { throw it }
            // Reached only for write failures that are not cancellation. The line above rethrows a
            // wrapped CancellationException so the coroutine ends as cancelled.
            Log.w(TAG, "EPG batch write failed — reporting refresh as failed")
            throw e
        } catch (e: Exception) {
            // Network errors, bad URLs and response setup failures end up here and are reported as
            // zero programmes.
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
        onBatch: suspend (List<EpgProgram>) -> Unit
    ): Int = withContext(Dispatchers.IO) {
        // With no names to match, no programme could be kept, so the request is never made.
        if (channelNameToTvgIds.isEmpty()) return@withContext 0
        try {
            val request = Request.Builder().url(epgUrl).build()
            val response = okHttpClient.newCall(request).execute()
            response.use {
                if (!it.isSuccessful) return@withContext 0
                val rawStream = it.body?.byteStream() ?: return@withContext 0
                // Gzip is detected only from the magic bytes. The id mapping is built from channel
                // elements during this same single pass.
                parseXmltvWithNameMap(unzipped(rawStream, false), channelNameToTvgIds, onBatch)
            }
        } catch (e: BatchWriteException) {
            // Rethrows the wrapped cancellation if there is one; otherwise rethrows the
            // BatchWriteException itself.
            throw (e.cause as? CancellationException) ?: e
        } catch (e: Exception) {
            0
        }
    }



    /**
     * SimpleDateFormat holds mutable parse state, so each thread gets its own instance. The
     * pattern with Z reads an explicit offset; the other pattern uses the default time zone.
     */
    private val fullDateFormat: ThreadLocal<SimpleDateFormat> =
        ThreadLocal.withInitial { SimpleDateFormat("yyyyMMddHHmmss Z") }
    private val shortDateFormat: ThreadLocal<SimpleDateFormat> =
        ThreadLocal.withInitial { SimpleDateFormat("yyyyMMddHHmmss") }

    /**
     * Same as fetchAndParse, but the guide URL comes from extractXmltvUrl, and 0 is returned when
     * that yields null. No HTTP status check is made here: any body is handed to the parser.
     */
    suspend fun fetchAndParseM3u(
        m3uUrl: String,
        targetChannelIds: Set<String>,
        onBatch: suspend (List<EpgProgram>) -> Unit
    ): Int = withContext(Dispatchers.IO) {
        val xmltvUrl = extractXmltvUrl(m3uUrl) ?: return@withContext 0
        try {
            val response = okHttpClient.newCall(Request.Builder().url(xmltvUrl).build()).execute()
            try {
                val raw = response.body?.byteStream() ?: return@withContext 0
                // A .gz suffix forces gunzipping; otherwise the magic bytes decide.
                parseXmltv(unzipped(raw, xmltvUrl.endsWith(".gz")), targetChannelIds, onBatch)
            } finally {
                response.close()
            }
        } catch (e: BatchWriteException) {
            // Throws the callback's own exception, CancellationException included, when the
            // wrapper carries a cause; otherwise throws the wrapper.
            throw e.cause ?: e
        } catch (e: Exception) {
            0
        }
    }

    /**
     * M3U-derived counterpart of fetchAndParseWithNameFallback. Unlike that method, an empty map
     * does not return early, and the download still runs.
     */
    suspend fun fetchAndParseWithNameFallbackM3u(
        m3uUrl: String,
        channelNameMap: LinkedHashMap<String, List<String>>,
        onBatch: suspend (List<EpgProgram>) -> Unit
    ): Int = withContext(Dispatchers.IO) {
        val xmltvUrl = extractXmltvUrl(m3uUrl) ?: return@withContext 0
        try {
            val response = okHttpClient.newCall(Request.Builder().url(xmltvUrl).build()).execute()
            try {
                val raw = response.body?.byteStream() ?: return@withContext 0
                parseXmltvWithNameMap(unzipped(raw, xmltvUrl.endsWith(".gz")), channelNameMap, onBatch)
            } finally {
                response.close()
            }
        } catch (e: BatchWriteException) {
            throw e.cause ?: e
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Single-pass pull parse that keeps programmes whose channel is in targetChannelIds (all
     * programmes when the set is empty) and that overlap the window from now to seven days ahead.
     * Returns the number of programmes passed to onBatch.
     */
    private suspend fun parseXmltv(
        inputStream: InputStream,
        targetChannelIds: Set<String>,
        onBatch: suspend (List<EpgProgram>) -> Unit
    ): Int {
        var total = 0
        var batch = ArrayList<EpgProgram>(BATCH_SIZE)
        val filterNonEmpty = targetChannelIds.isNotEmpty()
        val now = System.currentTimeMillis()
        // This is 604,800,000 ms. A programme is kept when stop is after now and start is before
        // now plus this, so shows already on air are included.
        val maxForwardMs = 7L * 24 * 60 * 60 * 1000  // 7 jours

        try {
            val parser = Xml.newPullParser()
            
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            // The encoding is fixed to UTF-8 rather than taken from the XML declaration.
            parser.setInput(inputStream, "UTF-8")

            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                // Only programme start tags are acted on; channel and other elements are stepped
                // through event by event.
                if (event == XmlPullParser.START_TAG && parser.name == "programme") {
                    val programChannel = parser.getAttributeValue(null, "channel") ?: ""
                    val startTime = parser.getAttributeValue(null, "start") ?: ""
                    val programStop = parser.getAttributeValue(null, "stop") ?: ""

                    // rejet AVANT de lire title/desc
                    if (filterNonEmpty && programChannel !in targetChannelIds) {
                        // Skipping at this point avoids parsing dates and text for channels nobody
                        // asked for.
                        skipProgramme(parser)
                    } else {
                        // les émissions déjà terminées ou trop dans le futur
                        val startMs = parseDate(startTime)
                        val stopMs = parseDate(programStop)
                        // Missing or unparseable times reject the programme. With now = T, a show
                        // running from T minus 30 min to T plus 15 min is kept, while one ending
                        // exactly at T is dropped.
                        if (startMs == null || stopMs == null || stopMs <= now || startMs >= now + maxForwardMs) {
                            skipProgramme(parser)
                        } else {
                            var title = ""
                            var desc = ""
                            // Walks the programme's children until its end tag. title and desc
                            // take the text event right after their start tag. A later duplicate
                            // tag overwrites an earlier value, and a tag with no direct text
                            // leaves the value unchanged.
                            var inner = parser.next()
                            while (true) {
                                if (inner == XmlPullParser.END_TAG && parser.name == "programme") {
                                    // Programmes whose title is blank are dropped and not counted.
                                    if (title.isNotBlank()) {
                                        batch.add(
                                            EpgProgram(
                                                tvgId = programChannel,
                                                title = title,
                                                description = desc,
                                                startTime = startMs,
                                                endTime = stopMs
                                            )
                                        )
                                        // total grows only after onBatch returns, so a batch whose
                                        // write failed is never counted.
                                        if (batch.size >= BATCH_SIZE) {
                                            emit(batch, onBatch)
                                            total += batch.size
                                            batch = ArrayList(BATCH_SIZE)
                                        }
                                    }
                                    break
                                }
                                if (inner == XmlPullParser.START_TAG) {
                                    when (parser.name) {
                                        "title" -> if (parser.next() == XmlPullParser.TEXT) title = parser.text ?: ""
                                        "desc" -> if (parser.next() == XmlPullParser.TEXT) desc = parser.text ?: ""
                                    }
                                }
                                inner = parser.next()
                            }
                        }
                    }
                }
                event = parser.next()
            }
        } catch (e: BatchWriteException) {
            // Passed straight up so a failed write aborts the parse. Other exceptions, such as
            // malformed or truncated XML, fall through to the flush below.
            throw e
        } catch (e: Exception) {
            // partial parse fallback: emettre le lot en cours
        }
        // Flushes the remainder, including entries collected before a parse error. A callback
        // failure here also propagates as BatchWriteException.
        if (batch.isNotEmpty()) {
            emit(batch, onBatch)
            total += batch.size
        }
        return total
    }

    /**
     * Parse XMLTV et mappe les programmes via noms de canaux
     */
    private suspend fun parseXmltvWithNameMap(
        inputStream: InputStream,
        channelNameMap: Map<String, List<String>>,
        onBatch: suspend (List<EpgProgram>) -> Unit
    ): Int {
        var total = 0
        var batch = ArrayList<EpgProgram>(BATCH_SIZE)
        // Filled from channel elements as they are read. Programmes are resolved against it at the
        // moment they are met, so a programme that appears before its channel element is skipped.
        val xmltvIdToDbIds = mutableMapOf<String, List<String>>()
        val now = System.currentTimeMillis()
        val maxForwardMs = 7L * 24 * 60 * 60 * 1000

        try {
            val parser = Xml.newPullParser()
            
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(inputStream, "UTF-8")

            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    when (parser.name) {
                        "channel" -> {
                            // A channel with no id is read but never recorded.
                            val currentXmltvId = parser.getAttributeValue(null, "id") ?: ""
                            val currentChannelNames = ArrayList<String>()
                            var inner = parser.next()
                            while (true) {
                                if (inner == XmlPullParser.END_TAG && parser.name == "channel") break
                                if (inner == XmlPullParser.START_TAG && parser.name == "display-name" &&
                                    parser.next() == XmlPullParser.TEXT
                                ) {
                                    currentChannelNames.add(parser.text ?: "")
                                }
                                inner = parser.next()
                                // Stops at the end of the document so an unclosed channel element
                                // cannot keep this loop running.
                                if (inner == XmlPullParser.END_DOCUMENT) break
                            }
                            var matched: List<String>? = null
                            // The first display-name whose normalized form is a key wins, and
                            // later names of the same channel are not tried. A later channel
                            // element with the same id replaces the earlier mapping.
                            for (name in currentChannelNames) {
                                val found = channelNameMap[normalizeChannelName(name)]
                                if (found != null) { matched = found; break }
                            }
                            if (matched != null && currentXmltvId.isNotBlank()) {
                                xmltvIdToDbIds[currentXmltvId] = matched
                            }
                        }
                        "programme" -> {
                            val pProgramme = parser.getAttributeValue(null, "channel") ?: ""
                            // The lookup uses the raw channel attribute, which must equal a
                            // recorded channel id exactly.
                            val dbIds = xmltvIdToDbIds[pProgramme]
                            val pStart = parser.getAttributeValue(null, "start") ?: ""
                            val pStop = parser.getAttributeValue(null, "stop") ?: ""

                            // seulement si le canal est mappé & programme encore pertinent
                            if (dbIds == null) {
                                skipProgramme(parser)
                            } else {
                                val startMs = parseDate(pStart)
                                val stopMs = parseDate(pStop)
                                if (startMs == null || stopMs == null || stopMs <= now || startMs >= now + maxForwardMs) {
                                    skipProgramme(parser)
                                } else {
                                    var pTitle = ""
                                    var pDesc = ""
                                    var inner = parser.next()
                                    while (true) {
                                        if (inner == XmlPullParser.END_TAG && parser.name == "programme") {
                                            if (pTitle.isNotBlank()) {
                                                // Each programme is copied once per mapped id: a
                                                // programme mapped to three ids adds three entries.
                                                // The returned total therefore counts entries, not
                                                // programmes.
                                                for (dbId in dbIds) {
                                                    batch.add(
                                                        EpgProgram(
                                                            tvgId = dbId,
                                                            title = pTitle,
                                                            description = pDesc,
                                                            startTime = startMs,
                                                            endTime = stopMs
                                                        )
                                                    )
                                                }
                                                // Checked only after all copies are added, so a
                                                // batch can exceed BATCH_SIZE. For example, 1499
                                                // entries plus one programme with 3 ids emits a
                                                // batch of 1502.
                                                if (batch.size >= BATCH_SIZE) {
                                                    emit(batch, onBatch)
                                                    total += batch.size
                                                    batch = ArrayList(BATCH_SIZE)
                                                }
                                            }
                                            break
                                        }
                                        if (inner == XmlPullParser.START_TAG) {
                                            when (parser.name) {
                                                "title" -> if (parser.next() == XmlPullParser.TEXT) pTitle = parser.text ?: ""
                                                "desc" -> if (parser.next() == XmlPullParser.TEXT) pDesc = parser.text ?: ""
                                            }
                                        }
                                        inner = parser.next()
                                    }
                                }
                            }
                        }
                    }
                }
                event = parser.next()
            }
        } catch (e: BatchWriteException) {
            // Same rule as parseXmltv: write failures abort, while parse failures keep and flush
            // the partial batch.
            throw e
        } catch (e: Exception) {
            // partial parse
        }
        if (batch.isNotEmpty()) {
            emit(batch, onBatch)
            total += batch.size
        }
        return total
    }

    /**
     * Invoque la callback. Une exception est enveloppee dans [BatchWriteException]
     * pour que les catch du parsing XML ne la transforment pas en retour silencieux.
     */
    private suspend fun emit(batch: List<EpgProgram>, onBatch: suspend (List<EpgProgram>) -> Unit) {
        try {
            onBatch(batch)
        } catch (e: Exception) {
            // CancellationException is a subclass of Exception and is wrapped too, which is why
            // the fetch methods inspect the cause before rethrowing.
            throw BatchWriteException(e)
        }
    }

    /**
     * [raw], gunzipped when [gzipped] is known or its first two bytes are the gzip magic 1F 8B.
     * The peek reads through a BufferedInputStream's two-byte mark.
     */
    private fun unzipped(raw: InputStream, gzipped: Boolean): InputStream {
        // Same peek as in fetchAndParse but without its fallback. An I/O error while peeking
        // propagates to the caller's catch, which returns 0.
        val buffered = raw as? BufferedInputStream ?: BufferedInputStream(raw, 8192)
        buffered.mark(2)
        val byte1 = buffered.read()
        val byte2 = buffered.read()
        buffered.reset()
        // When gzipped is true, the stream is gunzipped whatever the peeked bytes are.
        return if (gzipped || (byte1 == 0x1F && byte2 == 0x8B)) GZIPInputStream(buffered) else buffered
    }

    /**
     * Converts an XMLTV timestamp to epoch milliseconds, or returns null for blank or unparseable
     * input. A value containing a space is read as 14 digits plus an offset and uses that offset.
     * A bare value is read in the device's default time zone. parse reads from the start of the
     * text and can stop before its end, so trailing characters after a valid prefix are ignored.
     */
    private fun parseDate(str: String): Long? {
        if (str.isBlank()) return null
        return try {
            val sdf = if (str.contains(" ")) fullDateFormat.get()!! else shortDateFormat.get()!!
            sdf.parse(str.trim())?.time
        } catch (e: Exception) { null }
    }
}
