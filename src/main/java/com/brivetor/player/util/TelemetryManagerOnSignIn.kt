package com.brivetor.player.util

import android.os.Build
import android.provider.Settings
import android.util.Log
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import unnamed.DeviceIdentity as DeviceInfo

/**
 * Called after activation to register this device session with the backend.
 *
 * Sends: activation code, device fingerprint, optional Xtream info.
 * A 403 response marks the device as forbidden.
 *
 * Runs silently — a failure here never blocks the user.
 *
 * @param code            Current tenant activation code
 * @param xtreamUsername  Optional: Xtream username for extra context
 * @param xtreamExp       Optional: Xtream account expiration (or null)
 */
suspend fun TelemetryManager.onSignIn(
    code: String,
    xtreamUsername: String? = null,
    xtreamExp: Long? = null
) {
    try {
        val body = JSONObject().apply {
            put("code", code)
            put("mac", deviceIdentity.getCachedValue())
            put("androidId",
                Settings.Secure.getString(deviceIdentity.context.contentResolver,
                    Settings.Secure.ANDROID_ID) ?: "unknown")
            put("model", DeviceInfo.getDeviceName())
            put("osVer", Build.VERSION.RELEASE)
            put("appVer", deviceIdentity.getAppVersion())
            // Xtream info for extra visibility
            if (!xtreamUsername.isNullOrBlank()) put("xtreamUser", xtreamUsername)
            // A zero or negative expiration is left out of the payload.
            if (xtreamExp != null && xtreamExp > 0L) put("xtreamExp", xtreamExp)
            // Current activity description, if any
            activity?.let { put("activity", it) }
        }

        val request = Request.Builder()
            .url("https://backend.example/api/app/session")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()

        // use closes the response on every branch. Status codes other than success and 403 change
        // no state.
        okHttpClient.newCall(request).execute().use { resp ->
            if (resp.isSuccessful) {
                // Success clears any earlier forbidden state before the body is parsed.
                _forbidden.value = false
                val json = JSONObject(resp.body?.string() ?: "{}")
                // A missing or non-positive id becomes null, so an earlier session or tenant id is
                // cleared rather than kept.
                activeSessionId = json.optLong("sessionId").takeIf { it > 0 }
                _tenantId.value = json.optLong("tenantId").takeIf { it > 0 }
                val banned = json.optBoolean("banned", false)
                // The ban flag is only ever set here and never cleared, so a false value leaves an
                // earlier ban in place.
                if (banned) _banned.value = true
                // The session is the one currentSessionId() gives (the notifications' tenant).
                _sessionId.value = activeSessionId
                // The heartbeat starts only after a successful response.
                startHeartbeat()
            } else if (resp.code == 403) {
                // Server-side ban — expose the forbidden state
                _forbidden.value = true
                // Don't start heartbeat — device is banned
            }
        }
    } catch (e: Exception) {
        // Silent — never surface session errors to user
        Log.w("Telemetry", "Session report failed (non-critical): ${e.javaClass.simpleName}")
    }
}
