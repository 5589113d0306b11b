/*
 * Posts one batch of watch events, together with the emitter's device hash, as JSON to the events
 * endpoint for the given code. The batch is read from the shared reference when the call runs, and
 * any error is dropped without retrying.
 */
package com.brivetor.player.util

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

internal class WatchEventEmitterFlush2(
    private val emitter: WatchEventEmitter,
    private val batch: Ref.ObjectRef<List<JSONObject>>,
    private val code: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val payload = JSONObject()
                .put("deviceHash", emitter.emitterLazy.value)
                .put("events", JSONArray(batch.element))
                .toString()

            val request = Request.Builder()
                .url("https://backend.example/api/app/events?code=$code")
                .post(payload.toRequestBody(emitter.jsonMediaType))
                .build()

            // The response is only closed; its status is never checked, so a rejected batch looks
            // the same as a delivered one.
            emitter.okHttpClient.newCall(request).execute().use { }
        } catch (e: Exception) {
            // Errors are ignored.
        }
    }
}
