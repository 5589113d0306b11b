/*
 * Builds one catalog snapshot for a content type by starting the genre and rail fetches on the
 * view model and then assembling titled rows. Movies get five rails and TV gets three. Genres are
 * awaited last and passed alongside the rows.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.CatalogSnapshot
import unnamed.TmdbRow

/**
 * Loads the full TMDB [CatalogSnapshot] for [type]: genres + rails.
 *
 * Background work is started with [scope.async] at the top so genre fetch,
 * Top 10, week, and catalogue rails run concurrently — then we await each in order.
 * Rails that come back empty are dropped.
 */
internal class TmdbForTypeLoader(
    private val type: ContentType,
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope): CatalogSnapshot {
        // Any type other than MOVIE takes the TV branch.
        return if (type == ContentType.MOVIE) {
            val genresD = scope.async { viewModel.loadMovieGenres() }
            val todayD = scope.async { viewModel.loadMovieToday() }
            val weekD = scope.async { viewModel.loadMovieWeek() }
            val topRatedD = scope.async { viewModel.loadMovieTopRated() }
            val nowPlayingD = scope.async { viewModel.loadNowPlaying() }
            val upcomingD = scope.async { viewModel.loadUpcoming() }
            // Row order is fixed by this list, not by which fetch finishes first. If "Top Rated"
            // comes back empty, for example, the snapshot holds four rows and "Now Playing"
            // follows "Top 10 This Week".
            val orderedRows =
                listOf(
                    TmdbRow(title = "Top 10 Today", movies = todayD.await()),
                    TmdbRow(title = "Top 10 This Week", movies = weekD.await()),
                    TmdbRow(title = "Top Rated", movies = topRatedD.await()),
                    TmdbRow(title = "Now Playing", movies = nowPlayingD.await()),
                    TmdbRow(title = "Coming Soon", movies = upcomingD.await())
                ).filter { it.movies.isNotEmpty() }
            CatalogSnapshot(orderedRows, genresD.await())
        } else {
            val genresD = scope.async { viewModel.loadTvGenres() }
            val todayD = scope.async { viewModel.loadTvToday() }
            // Unlike the other rails, the weekly TV rail calls the TMDB client directly instead of
            // a view model loader.
            val weekD = scope.async { viewModel.tmdbClient.trendingTv() }
            val topRatedD = scope.async { viewModel.loadTvTopRated() }
            val orderedRows =
                listOf(
                    TmdbRow(title = "Top 10 Today", shows = todayD.await()),
                    TmdbRow(title = "Top 10 This Week", shows = weekD.await()),
                    TmdbRow(title = "Top Rated", shows = topRatedD.await())
                ).filter { it.shows.isNotEmpty() }
            // The TV rows and genres are packed the same way as the movie snapshot.
            CatalogSnapshot(orderedRows, genresD.await())
        }
    }
}
