package unnamed

/**
 * Text of crash and exit reports: credentials that stream URLs carry in the trace are masked
 * before a report is saved or sent, and long reports are cut to a limit.
 */
object CrashReportText {
    /** Query values and path segments of Xtream-style URLs that hold a login. */
    private val credentialQuery = Regex("((?:username|password|token)=)[^&\\s\"']+", RegexOption.IGNORE_CASE)
    private val credentialPath = Regex("(/(?:live|movie|series|timeshift)/)[^/\\s]+/[^/\\s]+/")

    /** The report with the logins in URLs masked. */
    @JvmStatic
    fun sanitize(text: String): String =
        text.replace(credentialQuery, "$1***").replace(credentialPath, "$1***/***/")

    /** A saved report made ready to send: masked as [sanitize] does, surrounding blank lines dropped. */
    @JvmStatic
    fun normalize(text: String): String = sanitize(text).trim()

    /** At most [limit] characters of [text]. */
    @JvmStatic
    fun truncate(limit: Int, text: String): String = if (text.length <= limit) text else text.substring(0, limit)
}
