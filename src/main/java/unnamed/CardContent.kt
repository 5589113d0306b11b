package unnamed

/**
 * What the home hero shows for the selected card: the title with the row it came from, the
 * artwork and the TMDB details. locked marks the Pro upsell card; isMatched offers play and
 * isUnmatched a request.
 */
data class CardContent(
    val locked: Boolean = false,
    val title: String = "",
    val sub: String? = null,
    val backdropUrl: String? = null,
    val posterUrl: String? = null,
    val ratingText: String? = null,
    val year: String? = null,
    val primaryGenre: String? = null,
    val overview: String? = null,
    val isMatched: Boolean = false,
    val isUnmatched: Boolean = false,
)
