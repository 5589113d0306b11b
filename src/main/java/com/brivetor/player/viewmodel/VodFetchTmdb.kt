/*
 * Builds a CatalogSnapshot of TMDB rows for movies or series. It starts each viewModel request
 * with async in the caller's scope, then awaits the results in row order, drops rows with no items
 * and attaches the genre list.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.CatalogSnapshot
import unnamed.TmdbRow

/**
 * Loads the TMDB rows for [type] in parallel, keeps only the non-empty rows
 * and pairs them with the genres.
 */
internal suspend fun CoroutineScope.fetchTmdb(type: ContentType, viewModel: VodViewModel): CatalogSnapshot {
    return if (type == ContentType.MOVIE) {
        // All requests start before the first await, so they run concurrently, and an exception
        // from any of them is rethrown at its await.
        val genresD = async { viewModel.movieGenres() }
        val todayD = async { viewModel.movieToday() }
        val weekD = async { viewModel.movieWeek() }
        val topD = async { viewModel.movieTopRated() }
        val nowD = async { viewModel.movieNowPlaying() }
        val comingD = async { viewModel.movieUpcoming() }
        // Rows keep this fixed order. If movieUpcoming returns an empty list, for example, the
        // snapshot holds four rows.
        val rows = listOf(
            TmdbRow("Top 10 Today", todayD.await()),
            TmdbRow("Top 10 This Week", weekD.await()),
            TmdbRow("Top Rated", topD.await()),
            TmdbRow("Now Playing", nowD.await()),
            TmdbRow("Coming Soon", comingD.await()),
        ).filter { it.movies.isNotEmpty() }
        CatalogSnapshot(rows, genresD.await())
    } else {
        val genresD = async { viewModel.seriesGenres() }
        val todayD = async { viewModel.seriesToday() }
        val weekD = async { viewModel.seriesWeek() }
        val topD = async { viewModel.seriesTopRated() }
        // Series rows are filled through the named series argument, so the filter checks series
        // rather than movies.
        val rows = listOf(
            TmdbRow("Top 10 Today", series = todayD.await()),
            TmdbRow("Top 10 This Week", series = weekD.await()),
            TmdbRow("Top Rated", series = topD.await()),
        ).filter { it.series.isNotEmpty() }
        CatalogSnapshot(rows, genresD.await())
    }
}
