/*
 * Reads playlist text line by line and pairs each #EXTINF line with the next non-comment line,
 * which is taken as the stream URL. The attributes and display name from the EXTINF line are held
 * until that URL line arrives. They are then turned into a Channel and cleared. A malformed EXTINF
 * line adds an error and parsing continues, so the result can hold both channels and errors.
 */
package com.brivetor.player.parser

import com.brivetor.player.data.models.Channel
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ParseResult

/**
 * Parses an M3U playlist from the given [inputStream] line by line on the IO dispatcher,
 * producing [Channel] entities and a list of non-fatal parse errors.
 */
internal suspend fun M3UParser.parseStream(
    inputStream: InputStream,
    playlistId: Long
): ParseResult = withContext(Dispatchers.IO) {
    val channels = mutableListOf<Channel>()
    val errors = mutableListOf<String>()
    // Counts the channels built so far. It gives each channel its position and numbers the
    // fallback name.
    var sortOrder = 0

    val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
    // use closes the reader and, with it, the underlying stream, including an HTTP response body.
    reader.use { br ->
        var currentAttrs: Map<String, String>? = null
        var currentDisplayName: String? = null

        for (line in br.lineSequence()) {
            val trimmed = line.trim()

            if (trimmed.startsWith("#EXTM3U")) {
                continue
            }

            if (trimmed.startsWith("#EXTINF:")) {
                val parsed = M3UParser.parseExtinf(trimmed)
                if (parsed == null) {
                    errors.add("Could not parse EXTINF line: $trimmed")
                } else {
                    currentDisplayName = parsed.second.trim()
                    // Each ATTRIBUTE_PATTERN match gives a key in group 1 and a value in group 2.
                    // If a key repeats, the last value wins.
                    currentAttrs = M3UParser.ATTRIBUTE_PATTERN.findAll(parsed.first)
                        .associate { it.groupValues[1] to it.groupValues[2] }
                }
                continue
            }

            // URL line (not empty, not a comment/directive)
            if (trimmed.isNotBlank() && !trimmed.startsWith("#")) {
                val attrs = currentAttrs ?: emptyMap()
                // The name falls back from tvg-name to the EXTINF display name and then to a
                // numbered label. For example, the third channel with neither gets "Channel 3".
                val name = attrs["tvg-name"]
                    ?.takeIf { it.isNotBlank() }
                    ?: currentDisplayName?.takeIf { it.isNotBlank() }
                    ?: "Channel ${sortOrder + 1}"
                val tvgId = attrs["tvg-id"]?.takeIf { it.isNotBlank() }
                val groupTitle = attrs["group-title"]?.takeIf { it.isNotBlank() } ?: "Uncategorized"
                val contentHash = M3UParser.stableId(this@parseStream, trimmed, tvgId, groupTitle, name)

                val channel = Channel(
                    playlistId = playlistId,
                    name = name,
                    streamUrl = trimmed,
                    logoUrl = attrs["tvg-logo"]?.takeIf { it.isNotBlank() },
                    group = attrs["group-title"]?.takeIf { it.isNotBlank() } ?: "Uncategorized",
                    epgId = attrs["tvg-id"]?.takeIf { it.isNotBlank() },
                    sortOrder = sortOrder++,
                    contentType = M3UParser.contentTypeOf(this@parseStream, trimmed, attrs["group-title"].orEmpty(), attrs["tvg-type"].orEmpty()).name,
                    catchupType = attrs["catchup"]?.takeIf { it.isNotBlank() },
                    catchupSource = attrs["catchup-source"]?.takeIf { it.isNotBlank() },
                    catchupDays = attrs["catchup-days"]?.toIntOrNull() ?: 0,
                    streamId = contentHash
                )

                channels.add(channel)
                // Cleared so that a URL line without its own EXTINF does not inherit the previous
                // entry's attributes or name.
                currentAttrs = null
                currentDisplayName = null
            }
        }
    }

    ParseResult(channels, errors)
}
