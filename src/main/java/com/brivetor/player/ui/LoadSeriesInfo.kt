/*
 * Fetches a series info JSON document with OkHttp and fills the caller's Compose state with the
 * series name, cover, plot and a season-to-episodes map. It marks loading and clears any error,
 * then on the IO dispatcher reads the response token by token, gathering results in local
 * variables, and writes them to state only at the end. A parse failure after at least one season
 * was read is swallowed and the partial result is published. Any other failure is logged and
 * replaced by a fixed user-facing message, while cancellation is rethrown untouched.
 */
package com.brivetor.player.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.EpisodeModel

/**
 * Streams the series info JSON and populates series fields + season map.
 * Handles episodes as an OBJECT (keyed by season number), not an array.
 */
suspend fun loadSeriesInfo(
    isLoading: MutableState<Boolean>,
    error: MutableState<String?>,
    infoUrl: String,
    okHttpClient: OkHttpClient,
    seriesName: MutableState<String>,
    seriesCover: MutableState<String?>,
    seriesPlot: MutableState<String?>,
    seasonMap: MutableState<Map<Int, List<EpisodeModel>>>,
    selectedSeason: MutableState<Int>
) {
        // Cleared first so a retry does not keep showing the previous error while loading.
        isLoading.value = true
        error.value = null
        try {
            // execute() blocks, so both the call and the parsing run off the main thread.
            withContext(Dispatchers.IO) {
                val request = Request.Builder().url(infoUrl).build()
                val response = okHttpClient.newCall(request).execute()
                if (!response.isSuccessful) {
                    response.close()
                    // Non-2xx statuses become an exception handled by the outer catch, e.g. a 404
                    // is logged as HTTP 404.
                    throw Exception("HTTP ${response.code}")
                }

                // A missing body is treated like an HTTP failure after releasing the response.
                val body = response.body ?: run { response.close(); throw Exception("Empty response") }
                // Reading tokens straight from the stream avoids building the whole document in
                // memory, and lenient mode accepts loosely formed JSON.
                val reader = android.util.JsonReader(body.charStream())
                reader.isLenient = true

                var name: String? = null
                var cover: String? = null
                var plot: String? = null
                // Only seasons with at least one episode object end up here, keyed by season
                // number.
                val seasonsFound = mutableMapOf<Int, List<EpisodeModel>>()

                try {
                    if (reader.peek() == android.util.JsonToken.BEGIN_OBJECT) {
                        reader.beginObject()
                        while (reader.hasNext()) {
                            // Unknown top-level keys are skipped, so extra fields in the response
                            // do not break parsing.
                            when (reader.nextName()) {
                                "info" -> {
                                    // A null or non-object info leaves name, cover and plot unset.
                                    if (reader.peek() != android.util.JsonToken.NULL) {
                                        if (reader.peek() == android.util.JsonToken.BEGIN_OBJECT) {
                                            reader.beginObject()
                                            while (reader.hasNext()) {
                                                when (reader.nextName()) {
                                                    "name" -> name = reader.readJsonString()
                                                    "cover" -> cover = reader.readJsonString()
                                                    "plot" -> plot = reader.readJsonString()
                                                    else -> reader.skipValue()
                                                }
                                            }
                                            reader.endObject()
                                        } else {
                                            reader.skipValue()
                                        }
                                    } else {
                                        reader.skipValue()
                                    }
                                }
                                "episodes" -> {
                                    // episodes is an OBJECT keyed by season number string
                                    if (reader.peek() == android.util.JsonToken.NULL) {
                                        reader.skipValue()
                                    } else if (reader.peek() == android.util.JsonToken.BEGIN_OBJECT) {
                                        reader.beginObject()
                                        while (reader.hasNext()) {
                                            // Keys that are not integers, such as "special", or
                                            // whose value is not an array are skipped along with
                                            // their whole value.
                                            val seasonKey = reader.nextName()
                                            val seasonNum = seasonKey.toIntOrNull()
                                            if (seasonNum != null && reader.peek() == android.util.JsonToken.BEGIN_ARRAY) {
                                                // Parse episode array for this season
                                                val episodes = mutableListOf<EpisodeModel>()
                                                // Counts every array element, including skipped
                                                // non-objects, so the fallback number and title
                                                // follow array position: the third element with no
                                                // episode_num becomes 3 and "Episode 3".
                                                var epIndex = 0
                                                reader.beginArray()
                                                while (reader.hasNext()) {
                                                    epIndex++
                                                    if (reader.peek() != android.util.JsonToken.BEGIN_OBJECT) {
                                                        reader.skipValue()
                                                        continue
                                                    }
                                                    // Defaults apply when a field is missing or
                                                    // readJsonString gives null; a missing id leaves an
                                                    // empty string, and the extension falls back to ts.
                                                    var epId = ""
                                                    var epTitle = "Episode $epIndex"
                                                    var epNum = epIndex
                                                    var epCover: String? = null
                                                    var epPlot: String? = null
                                                    var epDuration: String? = null
                                                    var containerExt = "ts"

                                                    reader.beginObject()
                                                    while (reader.hasNext()) {
                                                        when (reader.nextName()) {
                                                            "id" -> epId = reader.readJsonString() ?: ""
                                                            "episode_num" -> epNum = try {
                                                                // A string such as "03" parses to 3, while a string
                                                                // that is not a number, or any other token type,
                                                                // falls back to the position.
                                                                when (reader.peek()) {
                                                                    android.util.JsonToken.STRING -> reader.nextString().toIntOrNull() ?: epIndex
                                                                    android.util.JsonToken.NUMBER -> try {
                                                                        reader.nextInt()
                                                                    } catch (e: Exception) {
                                                                        // A fractional number like 2.5 that nextInt rejects
                                                                        // is read as a double instead and truncated toward
                                                                        // zero, giving 2.
                                                                        reader.nextDouble().toInt()
                                                                    }
                                                                    else -> {
                                                                        reader.skipValue()
                                                                        epIndex
                                                                    }
                                                                }
                                                            } catch (e: Exception) {
                                                                // Unparseable episode number: drop the value and fall back to position
                                                                try { reader.skipValue() } catch (e: Exception) {}
                                                                epIndex
                                                            }
                                                            "title" -> epTitle = reader.readJsonString() ?: epTitle
                                                            "container_extension" -> containerExt = reader.readJsonString() ?: "ts"
                                                            "info" -> {
                                                                // Episode details come from the nested info object;
                                                                // a null or non-object value is skipped and leaves
                                                                // them null.
                                                                if (reader.peek() != android.util.JsonToken.NULL) {
                                                                    if (reader.peek() == android.util.JsonToken.BEGIN_OBJECT) {
                                                                        reader.beginObject()
                                                                        while (reader.hasNext()) {
                                                                            when (reader.nextName()) {
                                                                                "movie_image" -> epCover = reader.readJsonString()
                                                                                "plot" -> epPlot = reader.readJsonString()
                                                                                "duration" -> epDuration = reader.readJsonString()
                                                                                else -> reader.skipValue()
                                                                            }
                                                                        }
                                                                        reader.endObject()
                                                                    } else {
                                                                        reader.skipValue()
                                                                    }
                                                                } else {
                                                                    reader.skipValue()
                                                                }
                                                            }
                                                            else -> reader.skipValue()
                                                        }
                                                    }
                                                    reader.endObject()

                                                    // An object is added even when it had none of the
                                                    // expected keys, using the position-based defaults.
                                                    episodes.add(
                                                        EpisodeModel(
                                                            id = epId, season = seasonNum, episodeNumber = epNum,
                                                            title = epTitle, containerExtension = containerExt,
                                                            coverUrl = epCover, plot = epPlot, duration = epDuration
                                                        )
                                                    )
                                                }
                                                reader.endArray()
                                                if (episodes.isNotEmpty()) {
                                                    // Sorted by episode number rather than array order.
                                                    // sortedBy is stable, so equal numbers keep their
                                                    // array order, and a season whose array held no
                                                    // objects is left out.
                                                    seasonsFound[seasonNum] = episodes.sortedBy({ it.episodeNumber }).toList()
                                                }
                                            } else {
                                                reader.skipValue()
                                            }
                                        }
                                        reader.endObject()
                                    } else {
                                        reader.skipValue()
                                    }
                                }
                                else -> reader.skipValue()
                            }
                        }
                        reader.endObject()
                    } else {
                        // Any top-level non-object ends here. The exception is caught just below
                        // and, as no seasons were read yet, rethrown after a second close attempt.
                        reader.close()
                        body.close()
                        throw Exception("Unexpected response format")
                    }
                } catch (e: Exception) {
                    // Parse error — still show whatever we got; with no seasons the error is passed on
                    if (seasonsFound.isEmpty()) {
                        // Closes are wrapped individually so a failing close cannot replace the
                        // original parse error.
                        try { reader.close() } catch (e2: Exception) {}
                        try { body.close() } catch (e2: Exception) {}
                        throw e
                    }
                }

                // Reached after a clean parse or a swallowed partial failure; in the latter case
                // name, cover and plot keep whatever was read before the error.
                try { reader.close() } catch (e: Exception) {}
                try { body.close() } catch (e: Exception) {}

                // State is only overwritten with values that were present, so an earlier name,
                // cover or plot survives a response that lacks them.
                name?.let { seriesName.value = it }
                cover?.let { seriesCover.value = it }
                plot?.let { seriesPlot.value = it }
                // toSortedMap orders seasons ascending, e.g. keys 3 and 1 give {1, 3}, so the next
                // line selects season 1.
                seasonMap.value = seasonsFound.toSortedMap()
                // An empty map, reached without any error when no season had episodes, selects
                // season 1.
                selectedSeason.value = seasonMap.value.keys.firstOrNull() ?: 1
            }
            // Only reached when the IO block completed; failures clear loading in the catch below.
            isLoading.value = false
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not reported as a load failure.
            throw e
        } catch (e: Exception) {
            Log.w("SeriesDetail", "Failed to load series info", e)
            // The technical cause goes only to the log, and the user sees a fixed message.
            error.value = "Couldn't load this series. Please try again."
            isLoading.value = false
        }
    }
