package unnamed

import java.io.File

/** Where the image disk cache lives: "image_cache" under the app's cache directory. */
object FileUtils {
    @JvmStatic
    fun resolveCacheDir(cacheDir: File): File = cacheDir.resolve("image_cache")
}
