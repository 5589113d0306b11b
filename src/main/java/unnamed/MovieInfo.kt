package unnamed

/**
 * A film's detail metadata as the movie detail page shows it: seeded with the channel's name and
 * logo, then filled from the panel's `info` / `movie_data` blocks (ui/FetchMovieInfo.kt). Every
 * field but the name is null until a value is read.
 */
data class MovieInfo(
    val name: String,
    val image: String?,
    val plot: String? = null,
    val cast: String? = null,
    val director: String? = null,
    val genre: String? = null,
    val releaseDate: String? = null,
    val duration: String? = null,
    val rating: String? = null,
    val tmdbRating: String? = null,
)
