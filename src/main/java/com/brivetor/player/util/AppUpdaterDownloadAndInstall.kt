/*
 * Downloads an update APK from a URL into the app's cache, verifies it, and opens the system
 * installer, reporting each stage through _installState. The steps run in a fixed order:
 * permission check, download with progress, verification, then installer hand-off. Every early
 * exit sets an Error state before returning. Any exception thrown along the way is caught at the
 * bottom and also becomes an Error.
 */
package com.brivetor.player.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.content.FileProvider
import okhttp3.Request
import java.io.File

suspend fun AppUpdater.downloadAndInstall(apkUrl: String) {
        try {
            // 1. Installs from this app must be allowed before anything is downloaded.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!context.packageManager.canRequestPackageInstalls()) {
                    // When installs are not yet allowed, the message depends on whether the
                    // settings screen could be opened. Either way nothing is downloaded, and the
                    // user must tap Install again.
                    _installState.value = if (openInstallPermissionSettings()) {
                        InstallState.Error("Turn on \"Allow from this source\", then come back and tap Install again")
                    } else {
                        InstallState.Error("Enable installs for this app in Settings, then tap Install again")
                    }
                    return
                }
            }

            // 2. Stream the APK into the cache directory, reporting progress.
            _installState.value = InstallState.Downloading(0)
            // The external cache is used when available; a null externalCacheDir falls back to the
            // internal cache.
            val dir = context.externalCacheDir ?: context.cacheDir
            val target = File(dir, "player-update.apk")
            if (target.exists()) target.delete()

            val request = Request.Builder().url(apkUrl).build()
            // use closes the response on every path out of the block, including the early returns
            // below.
            okHttpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    _installState.value = InstallState.Error(
                        "Download failed (${response.code})",
                    )
                    return
                }
                val body = response.body ?: run {
                    _installState.value = InstallState.Error("Empty download")
                    return
                }
                val total = body.contentLength()
                target.outputStream().use { out ->
                    val buffer = ByteArray(65536)
                    var copied = 0L
                    body.byteStream().use { input ->
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            out.write(buffer, 0, read)
                            copied += read
                            // Progress is published only when the length is known, since
                            // contentLength() is -1 otherwise and the state then stays at
                            // Downloading(0). Example: 500,000 of 2,000,000 bytes gives 50,000,000
                            // / 2,000,000 = 25. coerceIn caps the value if more bytes arrive than
                            // were announced.
                            if (total > 0) {
                                _installState.value = InstallState.Downloading(
                                    progress = ((copied * 100) / total).toInt().coerceIn(0, 100),
                                )
                            }
                        }
                    }
                }
            }

            // 3. Reject a download that fails verification instead of installing it.
            val rejection = AppUpdater.validateApk(this, target)
            if (rejection != null) {
                Log.w("AppUpdater", "Rejected downloaded APK: $rejection")
                runCatching { target.delete() }
                _installState.value =
                    InstallState.Error("Update file failed verification — please try again")
                return
            }

            // 4. Hand off to the system installer.
            val apkUri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                target,
            )
            val install = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(apkUri, "application/vnd.android.package-archive")
                // NEW_TASK lets the activity start from a non-Activity context, and the read grant
                // lets the installer open the FileProvider content URI.
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
            try {
                context.startActivity(install)
                // Success here means the installer screen was launched, not that the update was
                // installed.
                _installState.value = InstallState.Success
            } catch (e: ActivityNotFoundException) {
                // No installer to open: hand the download URL to a browser instead.
                Log.w("AppUpdater", "Installer activity not found, falling back to browser", e)
                _installState.value = if (openInBrowser(apkUrl)) {
                    InstallState.Success
                } else {
                    InstallState.Error("Couldn't open the installer")
                }
            }
        } catch (e: Exception) {
            Log.w("AppUpdater", "Update failed", e)
            // An exception without a message falls back to a generic text.
            _installState.value = InstallState.Error(e.message ?: "Update failed")
        }
    }
