package com.brivetor.player.ui

import unnamed.Fixture

/**
 * Maps a list index to its fixture's key; an index outside items throws.
 */
class WeekNavKeyLambda(
    private val key: (Fixture) -> Any?,
    private val items: List<Fixture>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return key(items.get(index))
    }
}
