package unnamed

/**
 * What the VOD screen's hero shows: a discover title's (or, without TMDB, a channel's) title,
 * artwork and details (VodScreenHeroInitEffect sets it, VodScreenHeroDelayEffect shows it).
 */
data class HeroInfo(
    val title: String,
    val backdropUrl: String? = null,
    val posterUrl: String? = null,
    val ratingText: String? = null,
    val year: String? = null,
    val genre: String? = null,
    val overview: String? = null,
)
