package com.brivetor.player.viewmodel

import com.brivetor.player.tmdb.TmdbClient
import com.brivetor.player.tmdb.TmdbMovie

/**
 * The movies of one TMDB genre that the discover bundle holds (trending today and this week, top
 * rated, now playing, upcoming), each once, in that order.
 */
suspend fun TmdbClient.getMoviesByGenre(genreId: Int): List<TmdbMovie> =
    (trendingMoviesToday() + trendingMovies() + topRatedMovies() + nowPlayingMovies() + upcomingMovies())
        .filter { genreId in it.genreIds }
        .distinctBy { it.id }
