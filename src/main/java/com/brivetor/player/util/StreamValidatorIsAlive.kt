/*
 * Checks whether a stream URL responds, reusing the cached verdict for that URL while it is
 * younger than cacheTtlMillis. A HEAD request decides, with a one-byte ranged GET as the fallback
 * when HEAD returns 405; any exception counts as not alive, and each newly computed verdict is
 * stored back into cache.
 */
package com.brivetor.player.util

import okhttp3.Request
import unnamed.StreamValidator
import unnamed.ValidationResult2 as ValidationResult

suspend fun StreamValidator.isAlive(url: String): Boolean {
        // Return cached result if fresh
        cache[url]?.let { cached ->
            if (System.currentTimeMillis() - cached.checkedAt < cacheTtlMillis) {
                return cached.alive
            }
        }

        val result = try {
            val request = Request.Builder()
                .url(url)
                .head()
                .build()
            val response = okHttpClient.newCall(request).execute()
            val code = response.code
            // Only the status code is needed, so the response is closed without reading its body.
            response.close()
            if (code in 200..299) {
                true
            } else if (code == 405) {
                // If HEAD not allowed, fall back to GET with range
                val rangeRequest = Request.Builder()
                    .url(url)
                    .header("Range", "bytes=0-0")
                    .build()
                val rangeResponse = okHttpClient.newCall(rangeRequest).execute()
                val rangeCode = rangeResponse.code
                rangeResponse.close()
                rangeCode in 200..299 || rangeCode == 206
            } else {
                false
            }
        } catch (_: Exception) {
            false
        }

        // A false result is cached just like a true one.
        cache[url] = ValidationResult(result)
        return result
    }
