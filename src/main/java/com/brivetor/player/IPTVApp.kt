/*
 * Sets up the application process at startup, except in a process whose name contains ":crash",
 * where onCreate returns right after super.onCreate(). onCreate first runs a few synchronous
 * steps: timing marks, a cache-less HTTP client, a guard thread, seeding feature flags and posting
 * the player warm-up. The rest runs as coroutines on appScope: config activation, upload of a
 * saved crash file, a scan of system exit records and cache work. Coil builds its image loader
 * through newImageLoader from device profile values, and onTrimMemory later clears or halves that
 * loader's memory cache. attachBaseContext installs the uncaught-exception handler before onCreate
 * runs.
 */
package com.brivetor.player

import android.app.ActivityManager
import android.app.Application
import android.app.ApplicationExitInfo
import android.content.ComponentCallbacks2
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import coil.Coil
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.size.Precision
import com.brivetor.player.player.PlayerManager
import com.brivetor.player.util.AppNotificationManager
import com.brivetor.player.util.CacheManager
import com.brivetor.player.util.DeviceProfile
import com.brivetor.player.util.PredictivePreCache
import com.brivetor.player.util.UpdateChecker
import dagger.hilt.android.HiltAndroidApp
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.json.JSONObject
import unnamed.CrashReportText as BorderFactory
import unnamed.CacheFactory
import unnamed.CrashHandler
import unnamed.FeatureFlags
import unnamed.HiltApplicationBase
import coil.ImageLoaderFactory as ImageLoaderProvider
import unnamed.MediaDownloads
import unnamed.RemoteConfigClient
import unnamed.StartupTimings
import unnamed.CrashReportText as StringUtils
import unnamed.AppStartTask as ViewRunnable

@HiltAndroidApp
class IPTVApp : HiltApplicationBase(), ImageLoaderProvider {

    /**
     * These lateinit fields are filled by Hilt injection; reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var remoteConfig:       RemoteConfigClient
    @Inject lateinit var playerManager:      PlayerManager
    @Inject lateinit var predictivePreCache: PredictivePreCache
    @Inject lateinit var featureFlags:       FeatureFlags
    @Inject lateinit var appNotifications:   AppNotificationManager
    @Inject lateinit var updateChecker:      UpdateChecker
    @Inject lateinit var cacheManager:       CacheManager
    @Inject lateinit var okHttpClient:       OkHttpClient

    /**
     * SupervisorJob lets one failed child coroutine end without cancelling its siblings. No shown
     * code cancels this scope, so it lasts as long as the process.
     */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun newImageLoader(): ImageLoader {
        val isLowRam = DeviceProfile.isLowRamDevice(this)
        val UITier = DeviceProfile.uiTier(this)
        return ImageLoader.Builder(this).apply {
            // Lazy factories: caches and HTTP client are created on first use
            memoryCache { CacheFactory(this@IPTVApp, 0).invoke() as MemoryCache }
            diskCache { CacheFactory(this@IPTVApp, 1).invoke() as DiskCache }
            callFactory { okHttpClient }
            // EXACT: decode at the target's actual dimensions.
            precision(Precision.EXACT)
            // Crossfade duration depends on the UI tier.
            if (UITier != DeviceProfile.UiTier.LOW) crossfade(100) else crossfade(120)
            // Fetch and decode concurrency scales with the device's I/O parallelism.
            val ioParallelism = DeviceProfile.ioParallelism(this@IPTVApp)
            // Each call creates its own limited view of Dispatchers.IO. With ioParallelism 4, up
            // to 4 fetches and 4 decodes can run at the same time.
            fetcherDispatcher(Dispatchers.IO.limitedParallelism(ioParallelism))
            decoderDispatcher(Dispatchers.IO.limitedParallelism(ioParallelism))
            // RGB_565 halves bitmap memory on low-RAM devices.
            if (isLowRam) allowRgb565(true)
        }.build()
    }

    override fun onCreate() {
        super.onCreate()
        // Skip app initialization in the ":crash" process.
        val isCrashProcess = runCatching {
            val processName = if (Build.VERSION.SDK_INT >= 28) {
                Application.getProcessName()
            } else {
                val myPid = android.os.Process.myPid()
                val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                am.runningAppProcesses?.firstOrNull { it.pid == myPid }?.processName
            }
            // A name such as "com.brivetor.player:crash" matches. A null name (no matching entry)
            // does not.
            processName != null && processName.contains(":crash")
        }.getOrDefault(false)
        if (isCrashProcess) return
        // Paired with StartupTimings.end("onCreate") at the end of this method.
        StartupTimings.startTimes["onCreate"] = SystemClock.elapsedRealtime()
        Trace.beginSection("startup:onCreate")

        // Cache-less copy of the shared client for media downloads.
        MediaDownloads.okHttpFactory = okHttpClient.newBuilder().cache(null).build()

        // Background guard thread.
        val guardThread = Thread(ViewRunnable(this, 15), "app-guard")
        // As a daemon thread it does not keep the JVM alive on its own.
        guardThread.isDaemon = true
        guardThread.start()

        // Activate the saved config code in the background.
        try {
            // This try only guards the launch call itself. Exceptions thrown inside the coroutine
            // are not caught by it.
            appScope.launch {
                // activate runs only when a saved code exists. Otherwise the coroutine goes
                // straight to applying the flags.
                remoteConfig.getSavedCode()?.let { remoteConfig.activate(it) }
                // Feature flags are applied after activate() so they come from the active code.
                val flags = try {
                    // A missing "ff" key gives null, and malformed JSON is caught and also gives
                    // null. In both cases setRemoteFlags receives null.
                    remoteConfig.prefs.getString("ff", null)?.let { org.json.JSONObject(it) }
                } catch (e: Exception) {
                    null
                }
                featureFlags.setRemoteFlags(flags)
            }
        } catch (e: Exception) {}

        // Seed FeatureFlags with cached remote flags (a SharedPreferences read)
        try {
            // This synchronous read gives featureFlags its cached values before the log at the
            // next step prints the tier. The background coroutine may apply flags again later.
            val flags = try {
                remoteConfig.prefs.getString("ff", null)?.let { org.json.JSONObject(it) }
            } catch (e: Exception) {
                null
            }
            featureFlags.setRemoteFlags(flags)
        } catch (e: Exception) {}

        Log.d("IPTVApp", "Device tier: ${featureFlags.tier}")

        // Send a crash report saved by the crash handler on a previous run.
        appScope.launch {
            try {
                val crashFile = File(filesDir, "last_crash.txt")
                // With no file, or a blank normalized trace, nothing is sent and the file is left
                // in place.
                if (!crashFile.exists()) return@launch
                val stackTrace = BorderFactory.normalize(crashFile.readText())
                if (stackTrace.isBlank()) return@launch
                val device = "${Build.MANUFACTURER} ${Build.MODEL} (API ${Build.VERSION.SDK_INT})"
                val metaFile = File(filesDir, "last_crash_meta.json")
                val meta = runCatching {
                    if (metaFile.exists()) JSONObject(metaFile.readText()) else null
                }.getOrNull()
                // optString returns "" for a missing key, and the literal "null" is also rejected.
                // The fallback is the installed versionName, then "unknown".
                val appVersion = meta?.optString("appVersion")?.takeIf { !it.isBlank() && it != "null" }
                    ?: (try {
                        packageManager.getPackageInfo(packageName, 0).versionName
                    } catch (e: Exception) {
                        null
                    } ?: "unknown")
                val timestamp = meta?.optString("timestamp")?.takeIf { !it.isBlank() && it != "null" }
                    ?: SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())
                val body = JSONObject().apply {
                    put("stackTrace", stackTrace)
                    put("device", device)
                    put("appVersion", appVersion)
                    put("timestamp", timestamp)
                }
                val conn = URL("https://crash-reports.example/crash-report").openConnection() as HttpURLConnection
                conn.apply {
                    requestMethod = "POST"; setRequestProperty("Content-Type", "application/json")
                    connectTimeout = 10_000; readTimeout = 10_000; doOutput = true
                }
                conn.outputStream.use { it.write(body.toString().toByteArray()) }
                // Only a 2xx response deletes the files. After any other status or an exception,
                // the report is tried again on the next launch.
                if (conn.responseCode in 200..299) {
                    crashFile.delete()
                    runCatching { metaFile.delete() }
                }
                conn.disconnect()
            } catch (e: Exception) {
                Log.w("IPTVApp", "Failed to send crash report: ${e.message}")
            }
        }

        // From API 30, ActivityManager keeps a history of process exits. Scan and report new ones.
        appScope.launch {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    val prefs = getSharedPreferences("exit_reports", Context.MODE_PRIVATE)
                    // A stored watermark of 0 (first run) treats every historical exit as new.
                    val lastSeenMs = prefs.getLong("last_exit_ms", 0L)
                    // Passing pid 0 and maxNum 0 asks for the records of all processes of this
                    // package, with no count limit.
                    val exits = am.getHistoricalProcessExitReasons(packageName, 0, 0)
                    var newestMs = lastSeenMs

                    for (exit in exits) {
                        // Example: with last=1000 and exits at 1500, 1200 and 900, the 900 record
                        // is skipped and newestMs becomes 1500.
                        if (exit.timestamp <= lastSeenMs) continue
                        if (exit.timestamp > newestMs) newestMs = exit.timestamp

                        // newestMs has already advanced before this filter, so exits with unlisted
                        // reasons are also marked as seen and are not checked again.
                        val label = when (exit.reason) {
                            ApplicationExitInfo.REASON_ANR          -> "ANR"
                            ApplicationExitInfo.REASON_LOW_MEMORY   -> "LOW MEMORY KILL"
                            ApplicationExitInfo.REASON_CRASH_NATIVE -> "NATIVE CRASH"
                            ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE -> "RESOURCE KILL"
                            else -> continue  // other exit reasons are skipped
                        }
                        val body = buildString {
                            append("$label: ${exit.description ?: "no description"}")
                            append(" | importance=${exit.importance} pss=${exit.pss}KB rss=${exit.rss}KB")
                            // Include ANR trace if available
                            if (exit.reason == ApplicationExitInfo.REASON_ANR) {
                                runCatching {
                                    // A failure reading the ANR trace drops only the trace. The
                                    // one-line summary is still reported.
                                    exit.traceInputStream?.bufferedReader()?.use { it.readText() }
                                }.getOrNull()?.let { trace ->
                                    append("\n")
                                    append(StringUtils.truncate(6000, BorderFactory.normalize(trace)))
                                }
                            }
                        }
                        reportCrash(exit.timestamp, body)
                    }

                    if (newestMs > lastSeenMs) {
                        // The watermark is saved once after the loop, and apply() writes it
                        // asynchronously.
                        prefs.edit().putLong("last_exit_ms", newestMs).apply()
                    }
                } catch (e: Exception) {
                    Log.w("IPTVApp", "Exit-reason scan failed: ${e.message}")
                }
            }
        }

        // Warm up the player on its handler thread.
        StartupTimings.startTimes["playerWarmUp"] = SystemClock.elapsedRealtime()
        Trace.beginSection("startup:playerWarmUp")
        // Warm-up runs later on the thread of the player's mainHandler. The end mark just after it
        // therefore measures only the posting, not the warm-up itself.
        playerManager.mainHandler.post(ViewRunnable(playerManager, 19))
        StartupTimings.end("playerWarmUp")

        // Pre-cache top channels in background.
        appScope.launch {
            predictivePreCache.preCacheTopChannels()
        }

        // Detect new version and notify via NotificationManager
        try { updateChecker.logActivation() } catch (e: Exception) {}

        // Run cache migrations in background.
        appScope.launch {
            try { cacheManager.runMigrations() } catch (e: Exception) {}
        }

        // Update check and notification fetch run only once the app is activated.
        if (remoteConfig.isActivated()) {
            // The 4-second delay moves this network work past startup. Each call has its own try,
            // so a failed update check does not stop the notification fetch.
            appScope.launch {
                delay(4000)
                try { updateChecker.check() }            catch (e: Exception) {}
                try { appNotifications.fetchUnread(false) } catch (e: Exception) {}
            }
        }

        StartupTimings.end("onCreate")
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        when {
            // Levels from RUNNING_CRITICAL up to, but not including, UI_HIDDEN clear the whole
            // cache. Lower running levels take neither branch and keep the cache.
            level in ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL until ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN -> {
                // Clear the image memory cache
                Log.w("IPTVApp", "Memory critical (level=$level) — clearing image caches")
                Coil.imageLoader(this).memoryCache?.clear()
            }
            level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN -> {
                // Trim half of the image memory cache
                val memoryCache = Coil.imageLoader(this).memoryCache ?: return
                // The first half of the keys, in iteration order, is removed. With 9 keys, 9/2 = 4
                // are removed; with 1 key, none are.
                memoryCache.keys.take(memoryCache.keys.size / 2).forEach { key ->
                    memoryCache.remove(key)
                }
            }
        }
    }

    override fun attachBaseContext(base: Context) {
        // attachBaseContext runs before onCreate, so exceptions thrown during onCreate, and in the
        // ":crash" process, reach this handler.
        super.attachBaseContext(base)
        // Route uncaught exceptions to the app's crash handler.
        Thread.setDefaultUncaughtExceptionHandler(
            CrashHandler(base, this)
        )
    }

    /**
     * Called once for each new exit record found by the exit scan. The report's timestamp is
     * formatted from the exit time, not the current time. All errors are swallowed.
     */
    private fun reportCrash(timestampMs: Long, stackTrace: String) {
        val appVersion = try {
            packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: Exception) {
            null
        } ?: "unknown"
        try {
            val body = JSONObject().apply {
                put("stackTrace", stackTrace)
                put("device", "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL} (API ${android.os.Build.VERSION.SDK_INT})")
                put("appVersion", appVersion)
                put("timestamp", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date(timestampMs)))
            }
            val conn = URL("https://crash-reports.example/crash-report").openConnection() as HttpURLConnection
            conn.apply {
                requestMethod = "POST"; setRequestProperty("Content-Type", "application/json")
                connectTimeout = 10_000; readTimeout = 10_000; doOutput = true
            }
            conn.outputStream.use { it.write(body.toString().toByteArray()) }
            // Reading responseCode sends the request and waits for the reply. The status is not
            // checked here.
            conn.responseCode
            conn.disconnect()
        } catch (e: Exception) {}
    }
}
