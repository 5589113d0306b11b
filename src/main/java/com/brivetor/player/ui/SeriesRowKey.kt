package com.brivetor.player.ui

import com.brivetor.player.tmdb.TmdbTvShow

/** A series poster row's `key` block. */
internal class SeriesRowKey(
    private val key: (Int, TmdbTvShow) -> Any,
    private val items: List<TmdbTvShow>,
) {
    /**
     * Passes both the index and its show to the key function. An index outside items throws.
     */
    operator fun invoke(index: Int): Any = key(index, items[index])
}
