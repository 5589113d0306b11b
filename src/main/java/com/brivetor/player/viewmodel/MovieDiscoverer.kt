/*
 * Selects which TMDB movies a section shows, keeping row order, then applies an optional genre
 * filter.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.tmdb.TmdbMovie
import unnamed.ContentHolder
import unnamed.ContentHolderAlt
import unnamed.SectionScope
import unnamed.TmdbRow

internal class MovieDiscoverer {
    suspend operator fun invoke(rows: List<TmdbRow>, genreId: Int?, section: SectionScope): List<TmdbMovie> {
        // Pick the top-10 row for the section, or all movies without duplicate ids
        val src = when {
            // If the titled row is absent the section gets an empty list, with no fallback to all
            // movies.
            section is ContentHolderAlt -> rows.firstOrNull { it.title == "Top 10 Today" }?.movies ?: emptyList()
            section is ContentHolder        -> rows.firstOrNull { it.title == "Top 10 This Week" }?.movies ?: emptyList()
            else  -> rows.flatMap { it.movies }.distinctBy { it.id }
        }
        // A null genreId keeps everything; otherwise only movies whose genreIds contain it remain.
        return if (genreId != null) src.filter { genreId in it.genreIds } else src
    }
}
