package com.brivetor.player.tmdb

import com.brivetor.player.tmdb.TmdbClientKt.tmdbGenreName
import com.google.gson.annotations.SerializedName

/**
 * TMDB Movie, as served in the discover bundle (see [TmdbTvShow] for the TV counterpart).
 */
data class TmdbMovie(
    val id: Int,
    val title: String,
    @SerializedName("original_title") val originalTitle: String? = null,
    val overview: String? = null,
    @SerializedName("poster_path") val posterPath: String? = null,
    @SerializedName("backdrop_path") val backdropPath: String? = null,
    @SerializedName("vote_average") val voteAverage: Double = 0.0,
    @SerializedName("release_date") val releaseDate: String? = null,
    @SerializedName("genre_ids") val genreIds: List<Int> = emptyList()
) {
    val backdropUrl: String? get() =
        backdropPath?.let { "https://image.tmdb.org/t/p/w780$it" }
    val posterUrl: String? get() =
        posterPath?.let { "https://image.tmdb.org/t/p/w342$it" }
    val primaryGenre: String? get() =
        genreIds.firstOrNull()?.let { tmdbGenreName(it) }
    val ratingText: String get() =
        "%.1f".format(voteAverage)
    /** "2011-04-17" gives "2011". */
    val year: String? get() =
        releaseDate?.take(4)
}
