/*
 * Selects which TMDB shows a section displays, keeping row order, then applies an optional genre
 * filter.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.tmdb.TmdbTvShow
import unnamed.ContentHolder
import unnamed.ContentHolderAlt
import unnamed.SectionScope
import unnamed.TmdbRow

internal class ShowDiscoverer {
    suspend operator fun invoke(rows: List<TmdbRow>, genreId: Int?, section: SectionScope): List<TmdbTvShow> {
        // Pick the top-10 row for the section, or all shows without duplicate ids
        val src = when {
            // If the titled row is absent the section gets an empty list, with no fallback to all
            // shows.
            section is ContentHolderAlt -> rows.firstOrNull { it.title == "Top 10 Today" }?.shows ?: emptyList()
            section is ContentHolder        -> rows.firstOrNull { it.title == "Top 10 This Week" }?.shows ?: emptyList()
            else  -> rows.flatMap { it.shows }.distinctBy { it.id }
        }
        // A null genreId keeps everything; otherwise only shows whose genreIds contain it remain.
        return if (genreId != null) src.filter { genreId in it.genreIds } else src
    }
}
