/*
 * Holds one TV show record that Gson builds from TMDB JSON, mapping snake_case keys through
 * SerializedName. Its display values are computed again on each access.
 */
package com.brivetor.player.tmdb

import com.brivetor.player.tmdb.TmdbClientKt.tmdbGenreName
import com.google.gson.annotations.SerializedName

/**
 * TMDB TvShow
 */
data class TmdbTvShow(
    val id: Int,
    val name: String,
    @SerializedName("original_name") val originalName: String? = null,
    val overview: String? = null,
    @SerializedName("poster_path") val posterPath: String? = null,
    @SerializedName("backdrop_path") val backdropPath: String? = null,
    @SerializedName("vote_average") val voteAverage: Double = 0.0,
    @SerializedName("first_air_date") val firstAirDate: String? = null,
    @SerializedName("genre_ids") val genreIds: List<Int> = emptyList(),
    val popularity: Double = 0.0
) {
    /**
     * The path is appended to the image host at a fixed width, so "/a.jpg" gives ".../w780/a.jpg".
     * A null path stays null.
     */
    val backdropUrl: String? get() =
        backdropPath?.let { "https://image.tmdb.org/t/p/w780$it" }
    val posterUrl: String? get() =
        posterPath?.let { "https://image.tmdb.org/t/p/w342$it" }
    /**
     * An empty genreIds list gives null. Otherwise only the first id is looked up.
     */
    val primaryGenre: String? get() =
        genreIds.firstOrNull()?.let { tmdbGenreName(it) }
    /**
     * The value is rounded to one decimal, so 7.46 gives "7.5". The decimal separator follows the
     * default locale.
     */
    val ratingText: String get() =
        "%.1f".format(voteAverage)
    /**
     * Takes the first four characters of the date string. A shorter string is returned whole.
     */
    val year: String? get() =
        firstAirDate?.take(4)
}
