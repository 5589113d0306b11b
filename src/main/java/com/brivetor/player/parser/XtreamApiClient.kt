/*
 * Turns an Xtream-style player API into channel records and EPG programs. loadAll starts six
 * category and stream list requests at once and awaits all of them. It then walks live, movie and
 * series entries in that fixed order, giving every channel a sortOrder from one shared counter.
 * fetchCatchupEpgBatched takes a numeric stream id from the end of each channel's URL and queries
 * the simple data table endpoint per channel, ten at a time. It decodes Base64 titles and
 * descriptions and hands each group's programs to the caller before starting the next group. Both
 * are extension functions on XtreamApiFetcher and use its okHttpClient and helper functions.
 */
package com.brivetor.player.parser

import android.util.Base64
import android.util.Log

import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.EpgProgram

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

import okhttp3.Request

import org.json.JSONObject

import unnamed.ParseResult
import unnamed.XtreamCredentials

class XtreamApiClient {

    enum class AuthCheck { OK, BAD_CREDENTIALS, UNKNOWN }

    /**
     * Fetch EPG ("catchup") programs for Xtream-API playlists and deliver them via [onBatch]
     * as soon as each batch of 10 channels finishes, so no more than 10 requests run at once.
     */
    internal suspend fun XtreamApiFetcher.fetchCatchupEpgBatched(
        catchupChannels: List<Channel>,
        onBatch: suspend (List<EpgProgram>) -> Unit,
        credentials: XtreamCredentials
    ): Int = coroutineScope {
        // Running count of programs across all batches, returned so the caller learns the total
        // even though the programs themselves only leave through onBatch.
        var total = 0
        // Process channels in chunks so we never have more than 10 outstanding requests.
        for (batch in catchupChannels.chunked(10)) {
            // Every channel in the chunk gets its own async, and awaitAll waits for the whole
            // chunk, so the slowest request in a group of ten holds back the next group.
            val programs = batch.map { channel ->
                async {
                    try {
                        // The stream id is the last path segment: ".../user/pass/12345/" trims to
                        // ".../12345" and gives 12345. A segment like "12345.ts" fails
                        // toIntOrNull, so that channel yields no programs.
                        val streamId = channel.streamUrl
                            .trimEnd('/')
                            .substringAfterLast('/')
                            .toIntOrNull() ?: return@async emptyList<EpgProgram>()

                        // With no epgId, the channel's own id as text becomes tvgId, so the
                        // programs still carry a key tied to this channel.
                        val epgId = channel.epgId ?: channel.id.toString()

                        val apiUrl = credentials.buildPlayerApiUrl("get_simple_data_table")
                        // stream_id is added after '&' as one more query parameter on the URL
                        // returned by buildPlayerApiUrl.
                        val fullUrl = "$apiUrl&stream_id=$streamId"
                        val request = Request.Builder().url(fullUrl).build()
                        val response = okHttpClient.newCall(request).execute()

                        // The body is never read on this path, so the response is closed here
                        // explicitly.
                        if (!response.isSuccessful) {
                            Log.w("XtreamApi", "XC EPG HTTP ${response.code} for ${channel.name}")
                            response.close()
                            return@async emptyList<EpgProgram>()
                        }

                        val body = response.body?.string() ?: return@async emptyList<EpgProgram>()
                        // Malformed JSON yields an empty list for this channel only; the other
                        // requests in the batch are unaffected.
                        val json = try { JSONObject(body) } catch (_: Exception) { return@async emptyList<EpgProgram>() }
                        val listings = json.optJSONArray("epg_listings") ?: return@async emptyList<EpgProgram>()
                        val result = mutableListOf<EpgProgram>()

                        for (i in 0 until listings.length()) {
                            // Entries that are not JSON objects are skipped rather than ending the
                            // loop.
                            val prog = listings.optJSONObject(i) ?: continue
                            // Xtream API sends title and description as Base64-encoded UTF-8
                            val rawTitle = prog.optString("title", "")
                            val rawDesc = prog.optString("description", "")
                            // If Base64 decoding throws, the raw title text is kept as it is.
                            val title = if (rawTitle.isNotEmpty()) {
                                try { String(Base64.decode(rawTitle, Base64.DEFAULT), Charsets.UTF_8) }
                                catch (_: Exception) { rawTitle }
                            } else rawTitle
                            val description = if (rawDesc.isNotEmpty()) {
                                try { String(Base64.decode(rawDesc, Base64.DEFAULT), Charsets.UTF_8) }
                                catch (_: Exception) { rawDesc }
                            } else rawDesc
                            // Timestamps are Unix seconds; convert to milliseconds.
                            val startTs = prog.optString("start_timestamp", "").toLongOrNull() ?: continue
                            // An entry with a missing or non-numeric start or stop timestamp is
                            // dropped by the continue.
                            val endTs = prog.optString("stop_timestamp", "").toLongOrNull() ?: continue
                            // Seconds become milliseconds, e.g. 3600 becomes 3,600,000.
                            val start = startTs * 1000
                            val end = endTs * 1000
                            // Entries with a blank title or with end not after start, such as
                            // start equal to end, are left out.
                            if (title.isNotBlank() && end > start) {
                                result.add(
                                    EpgProgram(
                                        tvgId = epgId,
                                        title = title,
                                        description = description,
                                        startTime = start,
                                        endTime = end
                                    )
                                )
                            }
                        }
                        Log.d("XtreamApi", "XC EPG ${channel.name}: ${result.size} programs")
                        result
                    } catch (e: Exception) {
                        // Catching inside async turns one channel's failure into an empty list, so
                        // it does not fail the batch's awaitAll.
                        Log.w("XtreamApi", "XC EPG fetch error for ${channel.name}: ${e.message}")
                        emptyList()
                    }
                }
            }.awaitAll().flatten()
            total += programs.size
            // onBatch is awaited before the next chunk begins, so batches reach the caller one at
            // a time and in input order.
            onBatch(programs)
        }
        Log.d("XtreamApi", "XC EPG total: $total programs for ${catchupChannels.size} catchup channels")
        total
    }

    /**
     * Results from fetchArrayWithRetry are nullable, which is why the log line reads their sizes
     * with ?. In the catch block, the message names only the exception class.
     */
    internal suspend fun XtreamApiFetcher.loadAll(
        playlistId: Long,
        credentials: XtreamCredentials
    ): ParseResult = coroutineScope {
        try {
            // Load categories + streams concurrently, then build channels sequentially with a
            // single order counter.
            val liveCatsDeferred = async { fetchArrayWithRetry(credentials.buildPlayerApiUrl("get_live_categories")) }
            val vodCatsDeferred = async { fetchArrayWithRetry(credentials.buildPlayerApiUrl("get_vod_categories")) }
            val seriesCatsDeferred = async { fetchArrayWithRetry(credentials.buildPlayerApiUrl("get_series_categories")) }
            val liveStreamsDeferred = async { fetchArrayWithRetry(credentials.buildPlayerApiUrl("get_live_streams")) }
            val vodStreamsDeferred = async { fetchArrayWithRetry(credentials.buildPlayerApiUrl("get_vod_streams")) }
            val seriesDeferred = async { fetchArrayWithRetry(credentials.buildPlayerApiUrl("get_series")) }

            val liveCats = liveCatsDeferred.await()
            val vodCats = vodCatsDeferred.await()
            val seriesCats = seriesCatsDeferred.await()
            val liveStreams = liveStreamsDeferred.await()
            val vodStreams = vodStreamsDeferred.await()
            val seriesStreams = seriesDeferred.await()

            checkCategoriesAndStreams("live", liveCats, liveStreams)
            checkCategoriesAndStreams("VOD", vodCats, vodStreams)
            checkCategoriesAndStreams("series", seriesCats, seriesStreams)

            Log.d("XtreamApi", "Categories live=${liveCats?.size} vod=${vodCats?.size} series=${seriesCats?.size} | streams live=${liveStreams?.size} vod=${vodStreams?.size} series=${seriesStreams?.size}")

            val channels = mutableListOf<Channel>()
            // One counter spans all three sections, so sortOrder runs on without gaps. With 3 live
            // and 2 movie entries, live gets 0 to 2, movies 3 to 4, and series start at 5.
            var order = 0

            // Live streams
            val liveCatMap = parseCategoryNames(liveCats)
            val liveCatOrder = indexCategoryIds(liveCats)
            for (stream in sortByCategoryOrder(liveStreams, liveCatOrder)) {
                val catId = stream.optString("category_id", "")
                // A stream whose category_id is not found in the category list is grouped as
                // "Uncategorized".
                val catName = liveCatMap[catId] ?: "Uncategorized"
                // Catchup applies only when tv_archive is exactly 1. A non-numeric
                // tv_archive_duration gives 0 days.
                val hasCatchup = stream.optInt("tv_archive", 0) == 1
                val catchupDurationDays = stream.optString("tv_archive_duration", "0").toIntOrNull() ?: 0
                channels.add(
                    Channel(
                        playlistId = playlistId,
                        streamId = stream.optString("stream_id", ""),
                        name = stream.optString("name", "Channel ${order + 1}"),
                        streamUrl = "${credentials.baseUrl()}/${credentials.username}/${credentials.password}/${stream.optInt("stream_id", 0)}",
                        logoUrl = stream.optString("stream_icon", "").takeIf { it.isNotBlank() },
                        group = catName,
                        epgId = stream.optString("epg_channel_id", "").takeIf { it.isNotBlank() },
                        sortOrder = order++,
                        contentType = "LIVE",
                        catchupType = if (hasCatchup) "xc" else null,
                        catchupDays = if (hasCatchup) catchupDurationDays else 0
                    )
                )
            }

            // VOD movies
            val vodCatMap = parseCategoryNames(vodCats)
            val vodCatOrder = indexCategoryIds(vodCats)
            for (stream in sortByCategoryOrder(vodStreams, vodCatOrder)) {
                val catId = stream.optString("category_id", "")
                val catName = vodCatMap[catId] ?: "Uncategorized"
                channels.add(
                    Channel(
                        playlistId = playlistId,
                        streamId = stream.optString("stream_id", ""),
                        name = stream.optString("name", "Movie ${order + 1}"),
                        streamUrl = movieStreamUrl(credentials, stream),
                        logoUrl = stream.optString("stream_icon", "").takeIf { it.isNotBlank() },
                        group = catName,
                        epgId = null,
                        sortOrder = order++,
                        contentType = "MOVIE",
                        tmdbId = stream.optString("tmdb", "").toIntOrNull()
                    )
                )
            }

            // Series
            val seriesCatMap = parseCategoryNames(seriesCats)
            val seriesCatOrder = indexCategoryIds(seriesCats)
            // Series use series_id instead of stream_id and cover instead of stream_icon, and
            // their URL comes from seriesInfoUrl.
            for (series in sortByCategoryOrder(seriesStreams, seriesCatOrder)) {
                val catId = series.optString("category_id", "")
                val catName = seriesCatMap[catId] ?: "Uncategorized"
                channels.add(
                    Channel(
                        playlistId = playlistId,
                        streamId = series.optString("series_id", ""),
                        name = series.optString("name", "Series ${order + 1}"),
                        streamUrl = seriesInfoUrl(credentials, series),
                        logoUrl = series.optString("cover", "").takeIf { it.isNotBlank() },
                        group = catName,
                        epgId = null,
                        sortOrder = order++,
                        contentType = "SERIES",
                        tmdbId = series.optString("tmdb", "").toIntOrNull()
                    )
                )
            }

            Log.d("XtreamApi", "Total parsed channels: ${channels.size}")
            // On success the error list is empty.
            ParseResult(channels, emptyList())
        } catch (e: Exception) {
            Log.e("XtreamApi", "Xtream API error", e)
            // The message carries only the exception's class name; the full exception goes to the
            // log line above.
            ParseResult(emptyList(), listOf("Xtream API error: ${e.javaClass.simpleName}"))
        }
    }

}
