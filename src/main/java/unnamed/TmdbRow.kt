package unnamed

import com.brivetor.player.tmdb.TmdbMovie
import com.brivetor.player.tmdb.TmdbTvShow

/** One titled TMDB rail of a [CatalogSnapshot]: movies or shows. */
data class TmdbRow(
    val title: String,
    val movies: List<TmdbMovie> = emptyList(),
    val shows: List<TmdbTvShow> = emptyList(),
) {
    /** A series rail as VodFetchTmdb builds it (`series =`): the shows under their other name. */
    constructor(title: String, series: List<TmdbTvShow>) : this(title, shows = series)

    val series: List<TmdbTvShow> get() = shows
}
