/*
 * Fetches and parses Xtream panel data over OkHttp. JSON array responses are streamed into lists
 * of JSONObject, with up to three attempts per request. Category lists become id-to-name and
 * id-to-position maps, and the position map then orders stream items. The URL builders put the
 * username and password into query strings or path segments. The account checks read user_info
 * from the bare player_api.php answer, and the two suspend entry points switch to the IO
 * dispatcher and run members scoped to a new XtreamApiClient.
 */
package com.brivetor.player.parser

import android.util.JsonReader
import android.util.JsonToken
import android.util.Log
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.EpgProgram
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.XtreamCredentials

/**
 * Low-level HTTP and JSON helpers for the Xtream API client.
 */
class XtreamApiFetcher(internal val okHttpClient: OkHttpClient) {

    /**
     * Wraps the client that is already constructed. Only fetchArrayWithRetry goes through it;
     * fetchBody uses okHttpClient directly.
     */
    internal val lazyClient = lazy { okHttpClient }

    /**
     * Parses a category list into a map of category_id → category_name.
     */
    internal fun parseCategoryNames(list: List<JSONObject>?): Map<String, String> = when(list) {
        null -> emptyMap()
        else -> {
            val result = LinkedHashMap<String, String>()
            for (categoryJson in list) {
                val categoryId = categoryJson.optString("category_id", "")
                val categoryName = categoryJson.optString("category_name", "")
                // Entries with a blank id or a blank name are skipped, so lookups for them miss.
                if (!categoryId.isBlank() && categoryName.isNotBlank()) {
                    result[categoryId] = categoryName
                }
            }
            result
        }
    }

    /**
     * Maps each category_id to the position of its category in the list.
     */
    internal fun indexCategoryIds(list: List<*>?): Map<String, Int> = when(list) {
        null -> emptyMap()
        else -> {
            val result = LinkedHashMap<String, Int>()
            var index = 0
            for (entry in list) {
                val categoryId = (entry as JSONObject).optString(
                    "category_id", ""
                )
                if (categoryId.isNotBlank()) {
                    result[categoryId] = index
                }
                // Counts every entry, including those with a blank id, so the stored value is the
                // true list position. For example, ids "", "7", "3" map to 7→1 and 3→2.
                index++
            }
            result
        }
    }

    internal fun seriesInfoUrl(credentials: XtreamCredentials, rawEntry: JSONObject): String {
        // A missing or non-numeric series_id becomes 0.
        val seriesId = rawEntry.optInt("series_id", 0)
        return StringBuilder(credentials.baseUrl()).append("/player_api.php?username=").append(credentials.username).append("&password=")
            .append(credentials.password).append("&action=get_series_info&series_id=").append(seriesId).toString()
    }

    internal fun movieStreamUrl(credentials: XtreamCredentials, rawEntry: JSONObject): String {
        val streamId = rawEntry.optInt("stream_id", 0)
        // With stream_id 42 and no container_extension, the URL ends in
        // /movie/<user>/<pass>/42.ts.
        val extension = rawEntry.optString("container_extension", "ts")
        return StringBuilder(credentials.baseUrl()).append("/movie/").append(credentials.username).append("/").append(credentials.password)
            .append("/").append(streamId).append(".").append(extension).toString()
    }

    internal fun fetchArrayWithRetry(url: String): ArrayList<JSONObject>? {
        // The query string carries the credentials, so it is left out of log messages
        val safeUrl = url.substringBefore("?") + "?..."
        var lastError: Exception? = null
        // Non-success HTTP codes of 500 or above are retried on attempts 1 and 2. Other codes
        // return null at once.
        for (attempt in 1..3) {
            try {
                val request = Request.Builder().url(url).build()
                val response = lazyClient.value.newCall(request).execute()
                if (!response.isSuccessful) {
                    Log.w("XtreamApi", "HTTP ${response.code} for $safeUrl (attempt $attempt/3)")
                    response.close()
                    if (attempt < 3 && response.code >= 500) continue
                    return null
                }
                val body = response.body
                if (body == null) {
                    response.close()
                    return null
                }
                // A body that is not a top-level array is retried, and null is returned after the
                // third attempt. Network exceptions are retried too, but rethrown on the third.
                val jsonArray = try {
                    parseJsonArray(body)
                } catch (e: Exception) {
                    lastError = e
                    Log.w("XtreamApi", "Response is not a JSON array for $safeUrl (attempt $attempt/3)")
                    response.close()
                    if (attempt == 3) return null
                    continue
                }
                response.close()
                return jsonArray
            } catch (e: Exception) {
                lastError = e
                Log.w("XtreamApi", "Request failed for $safeUrl (attempt $attempt/3): ${e.message}")
                if (attempt == 3) throw e
            }
        }
        lastError?.let { throw it }
        return null
    }

    /**
     * Detects incomplete responses where the API returns categories but no stream listings.
     */
    internal fun checkCategoriesAndStreams(label: String, categories: List<*>?, streams: List<JSONObject>?) {
        // Null lists count as zero. Five categories with zero streams throws, while zero of both
        // passes.
        val categoryCount = categories?.size ?: 0
        val streamCount = streams?.size ?: 0
        if (categoryCount > 0 && streamCount == 0) {
            throw IllegalStateException(
                "Incomplete Xtream $label response: $categoryCount categories but no streams"
            )
        }
    }

    /**
     * Sorts items using the category order map as the primary key.
     */
    internal fun sortByCategoryOrder(list: List<JSONObject>?, categoryIds: Map<String, Int>): List<JSONObject> =
        when(list) {
            null -> emptyList()
            else -> list.sortedWith(
                compareBy(
                    { categoryIds[it.optString("category_id", "")] ?: Int.MAX_VALUE
                    }, { it.optInt("num", 0) }
                )
            )
        }

    private fun parseJsonArray(responseBody: ResponseBody): ArrayList<JSONObject> {
        val result = ArrayList<JSONObject>()
        JsonReader(responseBody.charStream()).use { reader ->
            reader.setLenient(true)
            if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                throw JSONException("Expected a JSON array")
            }
            reader.beginArray()
            while (reader.hasNext()) {
                val value = readJsonValue(reader)
                // Only objects are kept, so scalars or nested arrays at the top level are dropped
                // silently.
                if (value is JSONObject) {
                    result.add(value)
                }
            }
            reader.endArray()
        }
        return result
    }

    /**
     * Builds org.json values recursively. Numbers fall into the else branch and are kept as their
     * text, so "num": 12 is stored as "12"; later optInt calls coerce such strings back.
     */
    private fun readJsonValue(reader: JsonReader): Any = when (reader.peek()) {
        JsonToken.BEGIN_OBJECT -> {
            val obj = JSONObject()
            reader.beginObject()
            while (reader.hasNext()) {
                val key = reader.nextName()
                val value = readJsonValue(reader)
                obj.put(key, value)
            }
            reader.endObject()
            obj
        }
        JsonToken.BEGIN_ARRAY -> {
            val arr = JSONArray()
            reader.beginArray()
            while (reader.hasNext()) {
                arr.put(readJsonValue(reader))
            }
            reader.endArray()
            arr
        }
        JsonToken.BOOLEAN -> {
            val value = reader.nextBoolean()
            value
        }
        JsonToken.NULL -> {
            reader.nextNull()
            JSONObject.NULL
        }
        else -> reader.nextString()
    }

    internal suspend fun loadAll(credentials: XtreamCredentials, id: Long) =
        withContext(Dispatchers.IO) {
            // Runs the loadAll member that XtreamApiClient scopes to this fetcher, passing the id
            // before the credentials.
            with(XtreamApiClient()) { this@XtreamApiFetcher.loadAll(id, credentials) }
        }

    internal suspend fun fetchCatchupEpgBatched(credentials: XtreamCredentials, list: List<Channel>, callback: suspend (List<EpgProgram>) -> Unit)
        = withContext(Dispatchers.IO) {
            // Same pattern as loadAll: the channel list and the callback are handed on, with the
            // credentials last.
            with(XtreamApiClient()) { this@XtreamApiFetcher.fetchCatchupEpgBatched(list, callback, credentials) }
        }

    fun authenticate(credentials: XtreamCredentials): XtreamApiClient.AuthCheck = try {
        val body = fetchBody(credentials.baseUrl() + "/player_api.php?username=" + credentials.username + "&password=" + credentials.password)
        if (body == null) {
            XtreamApiClient.AuthCheck.UNKNOWN
        } else {
            val userInfo = JSONObject(body).optJSONObject("user_info")
            // A missing, null or unreadable user_info.auth gives UNKNOWN, as do a failed fetch and
            // any parse exception.
            if (userInfo == null || !userInfo.has("auth") || userInfo.isNull("auth")) {
                XtreamApiClient.AuthCheck.UNKNOWN
            } else {
                val authVal = userInfo.opt("auth")
                // Examples: true or 1 → OK, 0, "0" or "false" → BAD_CREDENTIALS. Any other string,
                // such as "1" or "yes", counts as authenticated.
                val isAuthed = when (authVal) {
                    is Boolean -> authVal
                    is Number -> authVal.toInt() != 0
                    else -> {
                        val str = authVal.toString().trim().lowercase()
                        str !in setOf("0", "false")
                    }
                }
                if (isAuthed) {
                    XtreamApiClient.AuthCheck.OK
                } else {
                    XtreamApiClient.AuthCheck.BAD_CREDENTIALS
                }
            }
        }
    } catch (_: Exception) {
        XtreamApiClient.AuthCheck.UNKNOWN
    }

    /**
     * Returns null on a call exception, a non-success code, a missing body or a read failure. The
     * response is closed by use in each case after execute.
     */
    fun fetchBody(url: String): String? {
        val response = try {
            okHttpClient.newCall(Request.Builder().url(url).build()).execute()
        } catch (e: Exception) {
            return null
        }
        return try {
            response.use {
                if (!it.isSuccessful) null else it.body?.string()
            }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * The account's expiry in Unix seconds, from user_info.exp_date of the panel's player_api.php
     * answer for the credentials in [playlistUrl]. Null when the URL is not a panel URL, the call
     * fails, or the account has no expiry.
     */
    fun fetchAccountExpiry(playlistUrl: String): Long? {
        // Returns null when the URL yields no credentials, before any request is made.
        val credentials = XtreamCredentials.fromUrl(playlistUrl) ?: return null
        val body = fetchBody(credentials.baseUrl() + "/player_api.php?username=" + credentials.username + "&password=" + credentials.password) ?: return null
        val userInfo = runCatching { JSONObject(body).optJSONObject("user_info") }.getOrNull() ?: return null
        // optString also renders a numeric exp_date as text. An empty or non-numeric value gives
        // null.
        return userInfo.optString("exp_date", "").toLongOrNull()
    }
}
