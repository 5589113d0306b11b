/*
 * Downloads a playlist with the parser's OkHttp client and hands the response body to parseStream.
 * A non-success status, a missing body or any exception is not thrown. Each of these is returned
 * as a ParseResult with no channels and a single error message.
 */
package com.brivetor.player.parser

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import unnamed.ParseResult

/**
 * Fetches an M3U playlist from the given [url] over HTTP on the IO dispatcher
 * and delegates to [parseStream].
 */
internal suspend fun M3UParser.parseFromUrl(
    url: String,
    playlistId: Long
): ParseResult = withContext(Dispatchers.IO) {
    // Logs the URL without its query string.
    Log.d("M3UParser", "starting fetch from: ${url.substringBefore("?")}")
    val request = Request.Builder().url(url).build()
    try {
        val response = okHttpClient.newCall(request).execute()
        Log.d("M3UParser", "HTTP response ${response.code} ${response.message}")
        if (!response.isSuccessful) {
            // Failed responses are closed here. A successful body is closed by parseStream, which
            // reads it inside use.
            response.close()
            return@withContext ParseResult(
                emptyList(),
                listOf("HTTP ${response.code}")
            )
        }
        val body = response.body?.byteStream()
            ?: return@withContext ParseResult(
                emptyList(),
                listOf("Empty response body")
            )
        val result = parseStream(body, playlistId)
        Log.d("M3UParser", "parsed ${result.channels.size} channels, ${result.errors.size} errors")
        result
    } catch (e: Exception) {
        Log.e("M3UParser", "Network error fetching playlist", e)
        ParseResult(
            emptyList(),
            listOf("Network error: ${e::class.java.simpleName}: ${e.message}")
        )
    }
}
