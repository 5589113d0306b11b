/*
 * Builds one of three Coil or OkHttp objects, chosen by kind. Kind 0 gives a memory cache and kind
 * 1 gives a disk cache, each sized by whether the device counts as low-memory. Any other kind
 * gives an OkHttp client. The low-memory flag and total memory live in DeviceMemory, so whichever
 * of kinds 0 and 1 runs first measures the device and later calls reuse the result.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import com.brivetor.player.IPTVApp
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import coil.disk.DiskCache.Builder as DiskCacheBuilder
import coil.memory.MemoryCache.Builder as MemoryCacheBuilder
import kotlin.jvm.functions.Function0 as EntryPoints

class CacheFactory(
    val app: IPTVApp,
    val kind: Int
) : EntryPoints<Any> {
    override fun invoke(): Any {
        // This starts as true and is only cleared when the device is measured as large enough. A
        // cached flag replaces it.
        var lowMemory = true
        when (kind) {
            0 -> {
                val context: Context = app
                val builder = MemoryCacheBuilder(context)
                val cached = DeviceMemory.isLowRam
                if (cached != null) {
                    lowMemory = cached
                } else {
                    // The memory class is computed once and cached for later calls.
                    val manager = context.getSystemService("activity") as ActivityManager
                    val info = ActivityManager.MemoryInfo()
                    manager.getMemoryInfo(info)
                    // Converts bytes to MiB. A 4 GiB device gives 4294967296 / 1048576 = 4096.
                    DeviceMemory.totalMemoryMb = info.totalMem / 1048576
                    // A device is treated as not low-memory only if the system doesn't report it
                    // as low-RAM and it has more than 1536 MiB. 4096 MiB passes; 1024 MiB stays
                    // low-memory.
                    if (!manager.isLowRamDevice && DeviceMemory.totalMemoryMb > 1536L) {
                        lowMemory = false
                    }
                    DeviceMemory.isLowRam = lowMemory
                }
                // A low-memory device gets 15% of the heap share Coil works from; any other device
                // gets 25%.
                val percent = if (lowMemory) 0.15 else 0.25
                require(percent in 0.0..1.0) { "size must be in the range [0.0, 1.0]." }
                builder.maxSizePercent(percent)
                return builder.build()
            }
            1 -> {
                val context: Context = app
                val builder = DiskCacheBuilder()
                val cacheDir = context.cacheDir
                val file = FileUtils.resolveCacheDir(cacheDir)
                builder.directory(file)
                val cached = DeviceMemory.isLowRam
                if (cached != null) {
                    lowMemory = cached
                } else {
                    // The memory class is computed once and cached for later calls.
                    val manager = context.getSystemService("activity") as ActivityManager
                    val info = ActivityManager.MemoryInfo()
                    manager.getMemoryInfo(info)
                    DeviceMemory.totalMemoryMb = info.totalMem / 1048576
                    if (!manager.isLowRamDevice && DeviceMemory.totalMemoryMb > 1536L) {
                        lowMemory = false
                    }
                    DeviceMemory.isLowRam = lowMemory
                }
                // A low-memory device gets 52428800 bytes (50 MiB) of disk cache; any other device
                // gets 104857600 bytes (100 MiB).
                val size = if (lowMemory) 52428800L else 104857600L
                require(size > 0L) { "size must be > 0." }
                builder.maxSizePercent(0.0)
                builder.maxSizeBytes(size)
                return builder.build()
            }
            else -> {
                // okHttpClient is lateinit; a fresh builder is used until it has been set.
                val builder = try {
                    // newBuilder starts from the app's shared client, so the connection pool and
                    // dispatcher are shared with it.
                    app.okHttpClient.newBuilder()
                } catch (e: UninitializedPropertyAccessException) {
                    OkHttpClient.Builder()
                }
                val unit = TimeUnit.SECONDS
                // cache(null) turns off OkHttp's HTTP response cache. Connecting may take 10
                // seconds and each read may take 15 seconds.
                return builder.cache(null).connectTimeout(10L, unit).readTimeout(15L, unit).build()
            }
        }
    }
}
