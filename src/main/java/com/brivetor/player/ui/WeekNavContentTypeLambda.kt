/*
 * Maps a list index to the content type that its fixture gets from the given function.
 */
package com.brivetor.player.ui

import unnamed.Fixture

class WeekNavContentTypeLambda(
    private val contentType: (Fixture) -> Any?,
    private val items: List<Fixture>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(items.get(index))
    }
}
