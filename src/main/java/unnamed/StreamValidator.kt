package unnamed

import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient

/**
 * Probes stream URLs (see the isAlive extension in util/StreamValidatorIsAlive.kt) and keeps each
 * result for [cacheTtlMillis]; AppCacheManager clears [cache].
 */
class StreamValidator(val okHttpClient: OkHttpClient) {
    val cache: MutableMap<String, ValidationResult2> = ConcurrentHashMap()
    val cacheTtlMillis: Long = 5 * 60 * 1000L
}
