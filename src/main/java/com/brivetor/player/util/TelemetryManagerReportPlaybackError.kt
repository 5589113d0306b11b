package com.brivetor.player.util

import android.os.Build
import android.util.Log
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import unnamed.DeviceIdentity as DeviceInfo

/**
 * Report a runtime playback error (error code + description + content type + playing item)
 * to the backend.  Silent fire-and-forget: any failure is ignored.
 *
 * The stack-trace field is populated with a human-readable summary.
 *
 * @param errorCode    Player error code
 * @param errorName    Description from the player (or null)
 * @param contentType  Content type label (or null)
 * @param item         The stream that was playing (or null)
 */
suspend fun TelemetryManager.reportPlaybackError(
    errorCode: Int,
    errorName: String?,
    contentType: String?,
    item: String? = null
) {
    try {
        // Without a name, the description falls back to the numeric code. For example, errorCode
        // 1002 gives "code 1002".
        val errorDesc = errorName ?: "code $errorCode"
        val type      = contentType ?: "?"
        val itemLabel = item ?: "?"

        // Build a synthetic "stack trace" summary
        val summary = "PLAYBACK ERROR: $errorDesc (code=$errorCode) | content=$type | item=$itemLabel"

        val body = JSONObject().apply {
            put("stackTrace",     summary)
            put("device",         "${DeviceInfo.getDeviceName()} (Android ${Build.VERSION.RELEASE})")
            put("appVersion",     deviceIdentity.getAppVersion())
            // The activation code is included only when one is present.
            remoteConfig.getSavedCode()?.let { put("activationCode", it) }
        }

        val request = Request.Builder()
            .url("https://backend.example/crash-report")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()

        // The response body is never read. Closing it releases the connection.
        okHttpClient.newCall(request).execute().close()
        // This is logged whenever the request returns without throwing, whatever the status code.
        Log.w("Telemetry", "Reported playback error: $errorName (code=$errorCode)")
    } catch (_: Exception) {
        // Fire-and-forget — never surface network failures to the user
    }
}
