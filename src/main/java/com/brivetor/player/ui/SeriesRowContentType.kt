package com.brivetor.player.ui

import com.brivetor.player.tmdb.TmdbTvShow

/** A series poster row's `contentType` block — always null. */
internal class SeriesRowContentType(
    private val items: List<TmdbTvShow>,
) {
    /**
     * Returning null puts every series card in the same default content-type group for composition
     * slot reuse.
     */
    operator fun invoke(index: Int): Any? {
        // Looks the item up (throwing on a bad index); the content type itself is always null.
        items[index]
        return null
    }
}
