package unnamed

import com.brivetor.player.tmdb.TmdbMovie
import com.brivetor.player.tmdb.TmdbTvShow

/** One titled TMDB rail of a [CatalogSnapshot]: movies or shows. */
data class TmdbRow(
    val title: String,
    val movies: List<TmdbMovie> = emptyList(),
    val shows: List<TmdbTvShow> = emptyList(),
)
