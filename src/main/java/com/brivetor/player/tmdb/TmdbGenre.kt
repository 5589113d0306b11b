package com.brivetor.player.tmdb

/**
 * TMDB genre (id and display name), as listed in the discover bundle.
 */
data class TmdbGenre(
    val id: Int,
    val name: String
)
