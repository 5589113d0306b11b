/*
 * Holds one cached set of discovery lists for movies and TV in a single immutable value, stamped
 * with cachedAt.
 */
package com.brivetor.player.tmdb

/**
 * Every field has a default of 0 or an empty list, so a bundle can be built with no arguments
 * before anything is cached; the TV section has no now-playing or upcoming lists.
 */
internal data class DiscoverBundle(
    val cachedAt: Long = 0L,
    val movies: MovieSection = MovieSection(),
    val tv: TvSection = TvSection()
) {
    data class MovieSection(
        val genres: List<TmdbGenre> = emptyList(),
        val trendingToday: List<TmdbMovie> = emptyList(),
        val trendingWeek: List<TmdbMovie> = emptyList(),
        val topRated: List<TmdbMovie> = emptyList(),
        val nowPlaying: List<TmdbMovie> = emptyList(),
        val upcoming: List<TmdbMovie> = emptyList()
    )

    data class TvSection(
        val genres: List<TmdbGenre> = emptyList(),
        val trendingToday: List<TmdbTvShow> = emptyList(),
        val trendingWeek: List<TmdbTvShow> = emptyList(),
        val topRated: List<TmdbTvShow> = emptyList()
    )
}
