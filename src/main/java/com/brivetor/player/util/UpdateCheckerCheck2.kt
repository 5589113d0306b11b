/*
 * Fetches version information for the saved code, passes the server's cache epoch to the cache
 * manager, and publishes an UpdateInfo only when the reported version is newer than the installed
 * one. Any failure is logged by exception type and otherwise ignored.
 */
package com.brivetor.player.util

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import org.json.JSONObject
import unnamed.UpdateInfo

internal class UpdateCheckerCheck2(
    private val checker: UpdateChecker,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Without a saved code no request is made.
        val code = checker.remoteConfig.getSavedCode() ?: return
        try {
            val request = Request.Builder()
                .url("https://backend.example/api/app/version?code=$code")
                .get()
                .build()
            checker.okHttpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return
                val body = response.body?.string() ?: "{}"
                val json = JSONObject(body)
                val version = json.optString("version")
                if (version.isBlank()) return
                val apkUrl = json.optString("apkUrl")
                // A blank version or APK URL drops the whole response, so the cache epoch is not
                // applied either.
                if (apkUrl.isBlank()) return
                val hasApk = json.optBoolean("hasApk", false)
                val required = json.optBoolean("required", false)
                val notes = json.optString("notes", "")
                val browserUrl = json.optString("browserUrl", "")
                // Remote cache-epoch flush (best-effort, only when safe).
                runCatching { checker.cacheManager.applyRemoteEpoch(json.optLong("cacheEpoch", 0L)) }
                if (UpdateChecker.isNewerVersion(version, checker.deviceIdentity.getAppVersion())) {
                    // Set only for a newer version; otherwise any earlier update state is left as
                    // it is.
                    checker._updateState.value = UpdateInfo(
                        version,
                        apkUrl,
                        hasApk,
                        required,
                        notes,
                        browserUrl,
                    )
                }
            }
        } catch (e: Exception) {
            // Silent fallback
            Log.w("UpdateChecker", "Check failed: ${e.javaClass.simpleName}")
        }
    }
}
