package com.brivetor.player.data.models

import androidx.compose.runtime.Immutable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Immutable
data class Channel(
    val id: Long = 0,
    val playlistId: Long,
    val streamId: String = "",
    val name: String,
    val streamUrl: String,
    val logoUrl: String? = null,
    val group: String = "Uncategorized",
    val epgId: String? = null,
    val sortOrder: Int = 0,
    val contentType: String = "LIVE",
    // null when the channel has no catch-up
    val catchupType: String? = null,
    val catchupSource: String? = null,
    val catchupDays: Int = 0,
    // TMDB id, null when unknown
    val tmdbId: Int? = null
) {
    /**
     * The catch-up (timeshift) URL that plays [program] from this channel's archive, or null when
     * the channel has no catch-up or the programme is older than its archive. "xc" channels use
     * the panel's /timeshift/user/pass/minutes/start/id.ts path; M3U channels fill the
     * placeholders of their catchup-source ({utc}, {start}, {utcend}, {end}, {lutc}, {now},
     * {duration}, {offset}; "${...}" forms too), which "append" adds to the stream URL and
     * "shift" replaces with utc/lutc query parameters.
     */
    fun catchupUrl(program: EpgProgram): String? {
        val type = catchupType ?: return null
        val now = System.currentTimeMillis()
        if (catchupDays > 0 && program.startTime < now - catchupDays * 86_400_000L) return null
        val start = program.startTime / 1000
        val end = program.endTime / 1000
        if (type == "xc") {
            val parts = streamUrl.trimEnd('/').split('/')
            if (parts.size < 6) return null
            val base = parts.dropLast(3).joinToString("/")
            val (user, pass, id) = parts.takeLast(3)
            val minutes = ((program.endTime - program.startTime) / 60_000).coerceAtLeast(1)
            val at = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).format(Date(program.startTime))
            return "$base/timeshift/$user/$pass/$minutes/$at/${id.substringBefore('.')}.ts"
        }
        val values = mapOf(
            "utc" to start, "start" to start, "utcend" to end, "end" to end, "lutc" to now / 1000,
            "now" to now / 1000, "duration" to end - start, "offset" to now / 1000 - start
        )
        fun fill(template: String): String = Regex("\\$?\\{(\\w+)\\}").replace(template) { m ->
            values[m.groupValues[1]]?.toString() ?: m.value
        }
        val join = if (streamUrl.contains('?')) "&" else "?"
        return when (type) {
            "shift" -> "$streamUrl${join}utc=$start&lutc=${now / 1000}"
            "append" -> streamUrl + fill(catchupSource ?: return null)
            else -> fill(catchupSource ?: return null)
        }
    }
}
