package unnamed

/**
 * Crash reports leave the device (CrashActivity's send, the next start's upload): credentials in
 * stream URLs (Xtream logins in the query or the path) are masked first.
 */
object CrashTraces {
    private val queryCredential = Regex("(?i)\\b(username|password|token|pass|user)=([^&\\s]+)")
    private val pathCredential = Regex("(?i)(https?://[^/\\s]+/(?:live|movie|series|timeshift)/)[^/\\s]+/[^/\\s]+/")

    @JvmStatic
    fun sanitize(trace: String): String =
        trace.replace(queryCredential, "$1=***").replace(pathCredential, "$1***/***/")
}
