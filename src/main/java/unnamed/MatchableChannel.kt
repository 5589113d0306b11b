package unnamed

import com.brivetor.player.data.models.Channel

/**
 * A catalogue channel prepared for TMDB title matching (VodViewModel): its title lowercased and
 * stripped of tags, the year found in its name, and its TMDB id when the panel gave one.
 */
data class MatchableChannel(
    val channel: Channel,
    val normalizedTitle: String,
    val year: String?,
    val tmdbId: Int?,
)
